// Stand-in for androidx.core's ViewCompat.requestApplyInsets, on the real ViewCompat.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ScanRunnable {
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
