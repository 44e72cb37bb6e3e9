// Stand-in for AndroidX WindowInsetsCompat (renamed).
package insets;

import android.view.WindowInsets;

public class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    public int getSystemWindowInsetBottom() {
        return impl.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime()).bottom;
    }
}
