// Stand-in for an ads SDK type (under the name the code uses).
package app.ads.dispatch;

public class DispatchInterstitialHandler {
    public DispatchInterstitialHandler(Object p0, Object p1) {
    }
}
