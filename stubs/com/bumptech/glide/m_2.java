// Stand-in for Glide's RequestManager as the app calls it (a = a drawable request, k = load a
// file), over the real one; a is the Glide, b the context, c the lifecycle it is added to.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class m_2 {

    /** The lifecycle a request manager adds itself to; the real manager already follows its own. */
    public static final class Lifecycle {

        public void i(m_2 manager) {
        }
    }

    public final Glide a;

    public final Context b;

    public final Lifecycle c = new Lifecycle();

    public final RequestManager manager;

    public m_2(Glide glide, RequestManager manager, Context context) {
        this.a = glide;
        this.manager = manager;
        this.b = context;
    }

    public k_2<Drawable> a() {
        return new k_2<>(a, this, Drawable.class, b);
    }

    public k_2<Drawable> k(File file) {
        return a().y(file);
    }
}
