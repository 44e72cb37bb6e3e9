package viewfinder;

import android.view.View;

/** Finds a child view by id under a layout root (see app.view.ViewFinder). */
public final class ChildViewFinder {
    private ChildViewFinder() {}

    public static View findById(int id, View root) {
        return app.view.ViewFinder.findChildViewById(id, root);
    }
}
