// Stand-in for Material's ExtendedFloatingActionButton.Size, under the name the code uses.
package size;

import android.view.ViewGroup;

public interface SizeSpec {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
