// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a call node of its
// rules interpreter: a the function name, b the arguments.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class o_2 implements n_2 {

    public final String a;

    public final ArrayList<n_2> b;

    public o_2(String name, ArrayList<n_2> arguments) {
        this.a = name;
        this.b = arguments;
    }
}
