// Stand-in for the Facebook SDK's GraphResponse, under the minified name the app uses: c the error (none
// when it succeeded), d the JSON body.
package com.facebook;

import org.json.JSONObject;

public class c0_2 {

    public final Object c;

    public final JSONObject d;

    public c0_2(Object error, JSONObject body) {
        this.c = error;
        this.d = body;
    }
}
