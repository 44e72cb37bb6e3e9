// Stand-in for the Google Mobile Ads SDK's internal media-content listener (under the name the code uses).
package app.ads;

public interface NativeAdCallback {
    void onMediaContent(MediaContent mediaContent);
}
