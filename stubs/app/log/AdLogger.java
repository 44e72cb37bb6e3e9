// Stand-in for the Google Mobile Ads SDK's internal logger (under the name the code uses).
package app.log;

public class AdLogger {
    public static void logFailure() {
    }

    public static void logWarning(String message) {
    }

    public static void logError(String message) {
    }
}
