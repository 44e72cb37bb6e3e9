package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Hand-bound views of layout_activate_sub (the subscribe card): root and the activate button. */
public final class ActivateSubBinding {
    public final ConstraintLayout root;
    public final View activate;

    public ActivateSubBinding(ConstraintLayout root, View activate) {
        this.root = root;
        this.activate = activate;
    }
}
