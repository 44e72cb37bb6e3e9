// Stand-in for the Google Mobile Ads SDK's internal signal callback (under the name the code uses).
package db;

public interface SignalCallback {
}
