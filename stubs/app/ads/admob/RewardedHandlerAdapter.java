// Stand-in for an ads SDK type (under the name the code uses).
package app.ads.admob;

public class RewardedHandlerAdapter {
    public RewardedHandlerAdapter(Object p0, Object p1) {
    }
}
