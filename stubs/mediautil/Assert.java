// Stand-in for ExoPlayer's Assertions (under the name the code uses).
package mediautil;

public final class Assert {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
