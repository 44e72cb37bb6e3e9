// Stand-in for the Google Mobile Ads SDK's internal logger (under the name the code uses).
package app.ads;

public class Logger {
    public static void report() {
    }
}
