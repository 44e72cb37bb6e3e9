// Stand-in for ExoPlayer 2's Assertions.checkArgument.
package util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
