// Stand-in for the Unity Ads SCAR adapter's signal-loaded ad (under the name the code uses).
package app.scar.signal;

public class SignalAd {
}
