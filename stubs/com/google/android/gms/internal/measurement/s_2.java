// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a group of operators
// of its rules interpreter (a lists them); evaluating a call the stand-in cannot run gives
// undefined.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class s_2 {

    public final int kind;

    public final ArrayList<v_2> a = new ArrayList<>();

    public s_2(int kind) {
        this.kind = kind;
    }

    public n_2 a(String name, Object session, ArrayList<n_2> arguments) {
        return n_2.w8;
    }
}
