// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a parse of an app's
// config data, with nothing to keep here.
package com.google.android.gms.internal.measurement;

public final class i4_2 {

    public final Object data;

    public i4_2(Object data) {
        this.data = data;
    }
}
