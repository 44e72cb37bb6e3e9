// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a settings source (b
// the context) or a session description holder (c).
package com.google.android.gms.internal.measurement;

public class d3_2 {

    public Object b;

    public Object c;

    public d3_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
