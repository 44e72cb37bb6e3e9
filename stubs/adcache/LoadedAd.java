// Stand-in for the Unity Ads SCAR adapter's loaded ad (under the name the code uses).
package adcache;

public class LoadedAd {
}
