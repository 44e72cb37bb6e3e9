package binding;

import android.view.View;

/**
 * A view binding: the root view of a layout and its bound views.
 */
public interface LayoutBinding {
    View getRoot();
}
