// Stand-in for IAB OMID's registered ad-session view (renamed).
package node;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewNode {
    public final WeakReference viewRef;

    public ViewNode(View view) {
        viewRef = new WeakReference(view);
    }
}
