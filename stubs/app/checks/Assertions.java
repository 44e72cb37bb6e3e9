// Stand-in for ExoPlayer's Assertions and TraceUtil (renamed).
package app.checks;

import android.os.Trace;

/**
 * Throws on false arguments and brackets platform trace sections.
 */
public final class Assertions {
    private Assertions() {}

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
