// Stand-in for a Mobile Ads SDK internal error reporter, under its renamed name.
package app.ads;

public final class Logger {
    public static void report() {
    }
}
