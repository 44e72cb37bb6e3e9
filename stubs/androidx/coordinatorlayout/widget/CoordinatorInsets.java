// Stand-in for the minified CoordinatorLayout's fields n and o: reaches the real private mLastInsets
// (kept as a WindowInsetsCompat, handed out as the code's InsetsWrapper) and mDrawStatusBarBackground by reflection.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

import libaccess.PrivateMembers;
import viewcompat.InsetsWrapper;

public final class CoordinatorInsets {
    private CoordinatorInsets() {}

    public static InsetsWrapper lastInsets(CoordinatorLayout layout) {
        WindowInsetsCompat insets = (WindowInsetsCompat) PrivateMembers.get(layout, CoordinatorLayout.class, "mLastInsets");
        return insets == null ? null : new InsetsWrapper(insets.toWindowInsets());
    }

    public static void setLastInsets(CoordinatorLayout layout, InsetsWrapper insets) {
        PrivateMembers.set(layout, CoordinatorLayout.class, "mLastInsets",
                insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets.impl.insets));
    }

    public static void setDrawStatusBarBackground(CoordinatorLayout layout, boolean draw) {
        PrivateMembers.set(layout, CoordinatorLayout.class, "mDrawStatusBarBackground", draw);
    }
}
