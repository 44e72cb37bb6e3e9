// Stand-in for an ads SDK type (under the name the code uses).
package app.ads;

public class Logger {
    public static <T> T report() {
        return null;
    }
}
