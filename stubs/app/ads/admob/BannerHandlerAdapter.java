// Stand-in for an ads SDK type (under the name the code uses).
package app.ads.admob;

public class BannerHandlerAdapter {
    public BannerHandlerAdapter(Object p0, Object p1) {
    }
}
