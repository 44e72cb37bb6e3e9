// Stand-in for R8's outlined string helpers used by library code.
package app.comparators;

public final class BundleFactory {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static android.os.Bundle singleString(String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
