// Stand-in for a string-join helper of the font-request code: the parts joined in order.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        return sb.toString();
    }
}
