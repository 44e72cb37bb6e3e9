// Stand-in for the Google Mobile Ads SDK's internal signal listener (under the name the code uses).
package util;

public interface SignalListener {
}
