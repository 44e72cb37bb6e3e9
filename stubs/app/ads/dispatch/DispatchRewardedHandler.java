// Stand-in for an ads SDK type (under the name the code uses).
package app.ads.dispatch;

public class DispatchRewardedHandler {
    public DispatchRewardedHandler(Object p0, Object p1) {
    }
}
