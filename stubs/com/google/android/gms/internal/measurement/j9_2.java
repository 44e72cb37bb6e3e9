// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a flag holder; b.a
// supplies the flag values.
package com.google.android.gms.internal.measurement;

public final class j9_2 {

    public static final j9_2 b = new j9_2();

    public final Supplier a = new Supplier();

    public static final class Supplier {

        public Object zza() {
            return new k9_2();
        }
    }
}
