// Stand-in for the Google Mobile Ads SDK's internal debug logging settings (under the name the code uses).
package app.async;

public class FetchConfig {
    public static int level;
    public static int logLevel;

    public static void debug(String message) {
    }

    public static void trace() {
    }
}
