// Stand-in for an ads SDK type (under the name the code uses).
package adsutil;

public class Logger {
    public static <T> T e(String p0) {
        return null;
    }

    public static <T> T log(String p0, Object p1) {
        return null;
    }
}
