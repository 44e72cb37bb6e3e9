// Stand-in for an ads SDK type (under the name the code uses).
package app.ads.dispatch;

public class TaskHolder {
    public Object adView;

    public Object bannerView;

    public Object height;

    public Object listener;

    public Object width;
}
