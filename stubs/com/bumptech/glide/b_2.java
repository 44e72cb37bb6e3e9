// Stand-in for Glide's RequestManagerRetriever as the app calls it (c = get for a context, h = for
// an activity, g = for a fragment), through the real Glide.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class b_2 {

    public final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static b_2 c(Context context) {
        return new b_2(context);
    }

    public m_2 h(FragmentActivity activity) {
        return new m_2(Glide.get(activity), Glide.with(activity), activity);
    }

    public m_2 g(Fragment fragment) {
        return new m_2(Glide.get(context), Glide.with(fragment), context);
    }
}
