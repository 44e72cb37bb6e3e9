// Stand-in for the Google Mobile Ads SDK's AdSize (under the name the code uses).
package adsupport;

public class AdSizeWrapper {
    public static final AdSizeWrapper STANDARD = new AdSizeWrapper(320, 50);
    public static final AdSizeWrapper INVALID = new AdSizeWrapper(0, 0);

    public final int width;
    public final int height;
    public boolean isAdaptive;

    public AdSizeWrapper(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
