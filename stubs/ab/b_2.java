// Stand-in for the Google Mobile Ads SDK's AppOpenAd, under the minified name the app uses (the type a
// load callback receives).
package ab;

public abstract class b_2 {
}
