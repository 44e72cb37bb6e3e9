// Stand-in for AndroidX ViewBinding (under the name the code uses).
package app.binding;

import android.view.View;

public interface DataCallback {
    View getRoot();
}
