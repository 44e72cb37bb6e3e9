// Stand-in for AndroidX WindowInsetsCompat (renamed).
package viewcompat;

import android.view.WindowInsets;

public class InsetsWrapper {
    public final InsetsImpl impl;

    public InsetsWrapper(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    public int leftInset() {
        return impl.getInsets(WindowInsets.Type.systemBars()).left;
    }

    public int topInset() {
        return impl.getInsets(WindowInsets.Type.systemBars()).top;
    }

    public int rightInset() {
        return impl.getInsets(WindowInsets.Type.systemBars()).right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper && java.util.Objects.equals(impl.insets, ((InsetsWrapper) other).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets == null ? 0 : impl.insets.hashCode();
    }
}
