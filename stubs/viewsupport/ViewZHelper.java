// Stand-in for androidx.core's ViewCompat.getZ.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewZHelper {
    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
