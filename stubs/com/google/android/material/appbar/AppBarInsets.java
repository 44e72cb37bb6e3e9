// Stand-in for the minified AppBarLayout's field g and its getTopInset(): reaches the real private lastInsets
// (kept as a WindowInsetsCompat, handed out as the code's InsetsWrapper) by reflection and the package-private getTopInset().
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

import libaccess.PrivateMembers;
import viewcompat.InsetsWrapper;

public final class AppBarInsets {
    private AppBarInsets() {}

    public static InsetsWrapper lastInsets(AppBarLayout layout) {
        WindowInsetsCompat insets = (WindowInsetsCompat) PrivateMembers.get(layout, AppBarLayout.class, "lastInsets");
        return insets == null ? null : new InsetsWrapper(insets.toWindowInsets());
    }

    public static void setLastInsets(AppBarLayout layout, InsetsWrapper insets) {
        PrivateMembers.set(layout, AppBarLayout.class, "lastInsets",
                insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets.impl.insets));
    }

    public static int topInset(AppBarLayout layout) {
        return layout.getTopInset();
    }
}
