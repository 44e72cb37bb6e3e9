// Stand-in for an ads SDK type (under the name the code uses).
package app.async;

public class FetchConfig {
    public static int level;

    public static int logLevel;

    public static <T> T debug(String p0) {
        return null;
    }

    public static <T> T trace() {
        return null;
    }
}
