// Stand-in for a Kotlin runtime string helper (renamed): a StringBuilder that starts with the text.
package text;

public final class StringBuilders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
