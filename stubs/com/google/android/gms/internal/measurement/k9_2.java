// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: flag values.
package com.google.android.gms.internal.measurement;

public final class k9_2 {
}
