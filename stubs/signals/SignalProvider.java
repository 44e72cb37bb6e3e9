// Stand-in for the Google Mobile Ads SDK's internal view-signal provider (under the name the code uses).
package signals;

public class SignalProvider {
    public void getViewSignals() {
    }
}
