// Stand-in for an ads SDK type (under the name the code uses).
package adutil;

public class Logger {
    public static <T> T info(String p0) {
        return null;
    }

    public static <T> T trace() {
        return null;
    }
}
