// Stand-in for the Facebook SDK's Utility, under the minified name the app uses: C() whether data
// processing is restricted (no), k(json) a JSON object as a string map.
package com.facebook.internal;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class e1_2 {

    public static boolean C() {
        return false;
    }

    public static Map<String, String> k(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
