// Stand-in for Glide's Util hex tables: the digits and the shared buffer a SHA-256 digest is written into.
package support;

public final class HexChars {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] hashBuffer = new char[64];
}
