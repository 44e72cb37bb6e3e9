package util;

import android.view.View;

/** Finds a child view by id under a layout root (see app.view.ViewFinder). */
public final class ViewFinder {
    private ViewFinder() {}

    public static View findChildView(int id, View root) {
        return app.view.ViewFinder.findChildViewById(id, root);
    }

    public static View findChildViewById(int id, View root) {
        return app.view.ViewFinder.findChildViewById(id, root);
    }
}
