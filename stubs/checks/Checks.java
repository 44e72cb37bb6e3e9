// Stand-in for ExoPlayer's Assertions.checkNotNull (renamed).
package checks;

public final class Checks {
    private Checks() {}

    /**
     * Always throws on null, whereas ExoPlayer checks only when assertions are enabled.
     */
    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
