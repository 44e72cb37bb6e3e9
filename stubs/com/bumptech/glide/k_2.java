// Stand-in for Glide's RequestBuilder as the app calls it (y = load, v = into), over the real one.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class k_2<T> {

    private RequestBuilder<T> builder;

    public k_2(Glide glide, m_2 manager, Class<T> resourceClass, Context context) {
        this.builder = manager.manager.as(resourceClass);
    }

    public k_2<T> y(Object model) {
        builder = builder.load(model);
        return this;
    }

    public void v(ImageView view) {
        builder.into(view);
    }
}
