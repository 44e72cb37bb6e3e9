// Stand-in for androidx.core's ViewCompat view-animator helpers, on the real ViewCompat.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

public final class AppMeasurement {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }
}
