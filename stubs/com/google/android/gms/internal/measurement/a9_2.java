// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a flag check with no
// effect here.
package com.google.android.gms.internal.measurement;

public final class a9_2 {

    public static void b() {
    }
}
