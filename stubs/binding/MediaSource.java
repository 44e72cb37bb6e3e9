// Stand-in for androidx.viewbinding's ViewBinding, under the name the code uses.
package binding;

import android.view.View;

public interface MediaSource {
    View getRoot();
}
