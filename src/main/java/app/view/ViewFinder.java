package app.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view that a hand-bound layout needs: the direct children of the root are searched in
 * order, each with its own findViewById, so the root itself never matches. Returns null when the
 * root is not a ViewGroup or no child holds the id. The other "find child view" helpers delegate
 * here.
 */
public final class ViewFinder {
    private ViewFinder() {}

    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(int id, View root) {
        return findChildViewById(id, root);
    }

    public static View findById(int id, View root) {
        return findChildViewById(id, root);
    }

    /** Throws NullPointerException when value is null. */
    public static void ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
