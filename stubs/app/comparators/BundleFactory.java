// Stand-in for R8's outlined string helpers used by library code.
package app.comparators;

import android.os.Bundle;

public final class BundleFactory {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
