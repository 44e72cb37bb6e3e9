/*
 * Holds the recycle-bin screen's views in public final fields set once by the constructor, with no
 * lookups or null checks; the parameters come in the same order as the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_recycle_bin. */
public final class FreeSpaceBinding {
    public final ConstraintLayout root;
    public final View binBack;
    public final View binDelete;
    public final View binRecovery;
    public final View binRv;
    public final View binSelectAll;
    public final View binShare;
    public final View bottomLayout;
    public final View emptyLayout;
    public final View nativeAd;
    /**
     * The only ImageView-typed field, so its select-all icon can be changed without a cast; the
     * others are plain View.
     */
    public final ImageView selectAllImage;

    public FreeSpaceBinding(ConstraintLayout root, View binBack, View binDelete, View binRecovery, View binRv,
                            View binSelectAll, View binShare, View bottomLayout, View emptyLayout, View nativeAd,
                            ImageView selectAllImage) {
        this.root = root;
        this.binBack = binBack;
        this.binDelete = binDelete;
        this.binRecovery = binRecovery;
        this.binRv = binRv;
        this.binSelectAll = binSelectAll;
        this.binShare = binShare;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.nativeAd = nativeAd;
        this.selectAllImage = selectAllImage;
    }

    /**
     * Returns the same root passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
