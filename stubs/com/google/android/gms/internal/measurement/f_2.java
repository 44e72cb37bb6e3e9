// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a control-flow value
// (break, continue, return) of its rules interpreter; c is the value carried.
package com.google.android.gms.internal.measurement;

public class f_2 implements n_2 {

    public final String b;

    public final n_2 c;

    public f_2(String kind, n_2 value) {
        this.b = kind;
        this.c = value;
    }
}
