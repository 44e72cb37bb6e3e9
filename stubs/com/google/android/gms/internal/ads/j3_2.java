// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a size-bounded LRU cache (b get, e put).
package com.google.android.gms.internal.ads;

import android.util.LruCache;

public class j3_2 extends LruCache<Object, Object> {
    public final int kind;

    public j3_2(long maxSize, int kind) {
        super((int) maxSize);
        this.kind = kind;
    }

    /** get. */
    public Object b(Object key) {
        return get(key);
    }

    /** put. */
    public Object e(Object key, Object value) {
        return put(key, value);
    }
}
