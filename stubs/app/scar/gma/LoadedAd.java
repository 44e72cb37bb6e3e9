// Stand-in for the Unity Ads SCAR adapter's loaded GMA ad (under the name the code uses).
package app.scar.gma;

public class LoadedAd {
}
