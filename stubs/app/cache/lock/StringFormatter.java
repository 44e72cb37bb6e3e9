// Stand-in for R8's outlined string helpers (hash mixing and concatenation).
package app.cache.lock;

public final class StringFormatter {
    public static int mixHash(int hash, int multiplier, String str) {
        return (str.hashCode() + hash) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Reports a named request with its parameters to the given sink; the stand-in drops it. */
    public static void report(Object sink, android.os.Bundle params, String name) {
    }
}
