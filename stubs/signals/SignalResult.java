// Stand-in for the Google Mobile Ads SDK's internal signal result (under the name the code uses).
package signals;

public class SignalResult {
}
