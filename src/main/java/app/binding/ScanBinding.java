/*
 * Holds the activity_scan views in public final fields set once by the constructor. Nothing is
 * looked up or null-checked here, so whoever builds it decides which view each field holds.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_scan (kind 5). */
public final class ScanBinding {
    public final ConstraintLayout root;
    public final View backView;
    public final View containerView;
    public final View descView;
    public final View nativeView;
    public final View recyclerView;
    public final View titleView;
    /**
     * Stored only; nothing in this class reads kind.
     */
    public final int kind;

    public ScanBinding(ConstraintLayout root, View backView, View containerView, View descView, View nativeView,
                       View recyclerView, View titleView, int kind) {
        this.root = root;
        this.backView = backView;
        this.containerView = containerView;
        this.descView = descView;
        this.nativeView = nativeView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.kind = kind;
    }

    /**
     * Returns the same root passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
