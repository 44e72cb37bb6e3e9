// Stand-in for the Google Mobile Ads SDK's internal debug logger (under the name the code uses).
package adutil;

public class AdDebug {
    public static void logException() {
    }

    public static void debug(String message) {
    }
}
