// Stand-in for the Facebook SDK's FetchedAppSettings, under the minified name the app uses: o is the
// restrictive-data JSON.
package com.facebook.internal;

public class c0_2 {

    public final String o;

    public c0_2(String restrictiveDataJson) {
        this.o = restrictiveDataJson;
    }
}
