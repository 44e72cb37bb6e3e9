// Stand-in for the Unity Ads SCAR adapter's ad placement (under the name the code uses).
package adload;

public class AdPlacement {
    public String id;
}
