// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a result listener of
// the measurement service.
package com.google.android.gms.internal.measurement;

public interface j0_2 {
}
