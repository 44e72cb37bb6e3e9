// Stand-in for the Google Mobile Ads SDK's internal logger (under the name the code uses).
package adutil;

public class Logger {
    public static void info(String message) {
    }

    public static void trace() {
    }
}
