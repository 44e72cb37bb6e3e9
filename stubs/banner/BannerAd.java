// Stand-in for the Google Mobile Ads SDK's internal banner ad (under the name the code uses).
package banner;

public class BannerAd {
}
