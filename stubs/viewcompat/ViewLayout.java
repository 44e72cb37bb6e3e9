// Stand-in for AndroidX ViewCompat's layout-direction calls (renamed).
package viewcompat;

import android.view.View;

public final class ViewLayout {
    private ViewLayout() {}

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
