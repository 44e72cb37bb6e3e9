// Stand-in for ExoPlayer's Util helpers.
package common;

public final class CommonUtil {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
