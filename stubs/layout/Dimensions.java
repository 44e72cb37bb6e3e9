// Stand-in for Material's ExtendedFloatingActionButton.Size (renamed).
package layout;

import android.view.ViewGroup;

public interface Dimensions {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
