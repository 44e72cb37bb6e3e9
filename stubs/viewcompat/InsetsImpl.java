// Stand-in for AndroidX WindowInsetsCompat.Impl (renamed): insets of a type mask and whether they were consumed.
package viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

import geometry.EdgeInsets;

public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public EdgeInsets getInsets(int typeMask) {
        if (insets == null) {
            return EdgeInsets.NONE;
        }
        Insets value = insets.getInsets(typeMask);
        return new EdgeInsets(value.left, value.top, value.right, value.bottom);
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }
}
