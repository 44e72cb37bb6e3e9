package holders;

import android.view.View;

/** Hand-bound views of the onboarding layout (kind 17): c dots, d start button, e pager. */
public final class RecImgCleanBinding {
    public final View root;
    public final View c;
    public final View d;
    public final View e;
    public final int kind;

    public RecImgCleanBinding(View root, View c, View d, View e, int kind) {
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }
}
