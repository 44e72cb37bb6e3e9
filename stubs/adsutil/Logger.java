// Stand-in for the Google Mobile Ads SDK's internal logger (under the name the code uses).
package adsutil;

public class Logger {
    public static void e(String message) {
    }

    public static void log(String message, Throwable error) {
    }
}
