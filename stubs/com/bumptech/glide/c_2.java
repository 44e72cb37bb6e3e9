// Stand-in for a minifier-merged helper: Glide's Preconditions.checkNotNull (e) and the Facebook
// SDK's crash report builder (b(...).b() saves a report; the stand-in SDK keeps none).
package com.bumptech.glide;

import com.bumptech.glide.util.Preconditions;

public final class c_2 {

    public final Throwable error;

    public final Object type;

    private c_2(Throwable error, Object type) {
        this.error = error;
        this.type = type;
    }

    public static <T> T e(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static c_2 b(Throwable error, Object type) {
        return new c_2(error, type);
    }

    public void b() {
    }
}
