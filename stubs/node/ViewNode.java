// Stand-in for IAB OMID's registered ad-session view (renamed).
package node;

import android.view.View;

import java.lang.ref.WeakReference;

import nativeview.NativeView;

public class ViewNode {
    public final WeakReference viewRef;
    /** The session's id and its state publisher, as the view-hierarchy update reads them. */
    public String id;
    public NativeView nativeView;

    public ViewNode(View view) {
        viewRef = new WeakReference(view);
    }
}
