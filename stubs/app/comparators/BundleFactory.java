// Stand-in for R8's outlined helpers used by library code: string concatenation, null checks,
// one-entry bundles and a rethrow.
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

    /** A bundle holding one string. */
    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle withString(String key, String value) {
        return of(key, value);
    }

    public static Bundle singleString(String key, String value) {
        return of(key, value);
    }

    /** Throws the given throwable. */
    public static void raise(Object throwable) {
        if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
        if (throwable instanceof Error) throw (Error) throwable;
        throw new RuntimeException((Throwable) throwable);
    }
}
