// Stand-in for the Unity Ads SCAR adapter's ad request (under the name the code uses).
package adload;

public class AdRequest {
    public String key;
}
