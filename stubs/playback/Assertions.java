// Stand-in for ExoPlayer's Assertions (renamed).
package playback;

public final class Assertions {
    private Assertions() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
