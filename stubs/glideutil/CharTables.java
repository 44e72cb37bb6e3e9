// Stand-in for Glide's Util hex table (renamed).
package glideutil;

public final class CharTables {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();

    private CharTables() {}
}
