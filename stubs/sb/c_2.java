// Stand-in for the Google Mobile Ads SDK's RewardedAd, under the minified name the app uses (the type a
// load callback receives).
package sb;

public abstract class c_2 {
}
