// Stand-in for Material's ViewUtils.isLayoutRtl (f), under the minified name the app uses.
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class z_2 {
    public static boolean f(View view) {
        return ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }
}
