// Stand-in for a minifier-merged result runnable (androidx core's font request replies), under the
// minified name the app uses: kind 1 hands a typeface to a font callback, kind 2 a result to a
// consumer; a null receiver is skipped.
package com.google.android.gms.internal.play_billing;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Consumer;

public final class u1_2 implements Runnable {

    public final int kind;

    public final Object receiver;

    public final Object value;

    public u1_2(int kind, Object receiver, Object value) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (receiver == null) {
            return;
        }
        if (kind == 1) {
            ((ResourcesCompat.FontCallback) receiver).onFontRetrieved((Typeface) value);
        } else {
            ((Consumer<Object>) receiver).accept(value);
        }
    }
}
