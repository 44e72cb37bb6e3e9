// Stand-in for the Unity Ads SCAR adapter's ad key (under the name the code uses).
package app.scar;

public class AdKey {
    public String id;
}
