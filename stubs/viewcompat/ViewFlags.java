// Stand-in for AndroidX ViewCompat.getFitsSystemWindows (renamed).
package viewcompat;

import android.view.View;

public final class ViewFlags {
    private ViewFlags() {}

    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
