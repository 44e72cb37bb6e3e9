// Stand-in for a minifier-merged helper of string joins and small maps, under the minified
// name the app uses.
package com.mbridge.msdk.video.signal.communication;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static String f(String a, String b) {
        return a + b;
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    public static String i(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static void s(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A map of one annotation under its type. */
    public static HashMap<Class<?>, Object> l(Class<?> type, Object annotation) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, annotation);
        return map;
    }

    /** An unmodifiable copy. */
    public static Map<Class<?>, Object> m(HashMap<Class<?>, Object> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /** The name of a barcode format. */
    public static String v(int format) {
        return String.valueOf(format);
    }
}
