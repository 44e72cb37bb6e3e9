package helpers;

import android.view.View;

/** Finds a child view by id under a layout root (see app.view.ViewFinder). */
public final class Views {
    private Views() {}

    public static View findChild(int id, View root) {
        return app.view.ViewFinder.findChildViewById(id, root);
    }
}
