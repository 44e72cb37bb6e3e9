// Stand-in for the Google Mobile Ads SDK's MediaContent (under the name the code uses).
package app.ads;

public interface MediaContent {
}
