// Stand-in for an internal type of Play services (common API), under the minified name the app uses: a
// holder of a listener (d).
package com.google.android.gms.common.api.internal;

public class s_2 {

    public Object d;
}
