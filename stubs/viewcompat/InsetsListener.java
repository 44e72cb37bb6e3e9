// Stand-in for AndroidX OnApplyWindowInsetsListener (renamed).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
