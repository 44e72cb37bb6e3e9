// Stand-in for a minifier-merged helper: a one-entry HashMap.
package com.applovin.impl;

import java.util.HashMap;

public final class c9_2 {
    public static HashMap<String, String> o(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
