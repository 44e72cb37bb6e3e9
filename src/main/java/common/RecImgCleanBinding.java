package common;

import android.view.View;
import android.widget.LinearLayout;

/** Views of activity_preview (kind 18): c back, d preview container, e recovery button. */
public final class RecImgCleanBinding {
    public final LinearLayout b;
    public final View c;
    public final View d;
    public final View e;
    public final int kind;

    public RecImgCleanBinding(LinearLayout root, View c, View d, View e, int kind) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return b;
    }
}
