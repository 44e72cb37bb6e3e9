// Stand-in name for androidx.viewbinding's ViewBinding (getRoot) as the merged binding classes name it.
package app.binding;

import android.view.View;

public interface MediaSource {
    View getRoot();
}
