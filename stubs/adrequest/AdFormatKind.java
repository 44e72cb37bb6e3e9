// Stand-in for the Google Mobile Ads SDK's AdFormat (under the name the code uses).
package adrequest;

public enum AdFormatKind {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
