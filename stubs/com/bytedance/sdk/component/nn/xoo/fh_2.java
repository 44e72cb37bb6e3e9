// Stand-in for Pangle's network request, under the minified name the app uses: xoo adds a
// header.
package com.bytedance.sdk.component.nn.xoo;

import java.util.HashMap;
import java.util.Map;

public class fh_2 {
    public final Map<String, String> headers = new HashMap<>();

    public void xoo(String name, String value) {
        headers.put(name, value);
    }
}
