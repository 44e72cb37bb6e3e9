// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a scope that can be
// copied with one more variable.
package com.google.android.gms.internal.measurement;

public interface u_2 {

    /** The scope copied, with the value added. */
    Object c(n_2 value);
}
