// Stand-in for the Google Mobile Ads SDK's InterstitialAd, under the minified name the app uses (the type a
// load callback receives).
package jb;

public abstract class a_2 {
}
