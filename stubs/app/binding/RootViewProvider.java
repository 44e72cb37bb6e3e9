// Stand-in for AndroidX ViewBinding (renamed): a view holder that hands out its root view.
package app.binding;

import android.view.View;

public interface RootViewProvider {
    View getRoot();
}
