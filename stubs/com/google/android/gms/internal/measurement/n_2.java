// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a value of its
// rules interpreter; w8 is "undefined".
package com.google.android.gms.internal.measurement;

public interface n_2 {

    n_2 w8 = new n_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
