/*
 * Looks up the Security tab's status-tile views once under a given root and keeps them in final
 * fields. bind is the only entry, and every lookup goes through require, so a layout lacking any
 * of the ten ids fails at bind time instead of on later use.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.game.fast.recycle.master.R;

/**
 * Hand-bound views of layout_security_module (the Security tab's status tiles): score, large
 * files and space, each with its state icon and value, plus "view progress".
 */
public final class FreeSpaceBinding {
    public final View root;
    public final View junkContainer;
    public final ImageView statusIcon;
    public final View securityPercent;
    public final View cleanContainer;
    public final View largeFileContainer;
    public final View largeFileCount;
    public final View spaceContainer;
    public final ImageView spaceIcon;
    public final View spacePercent;
    public final View recordButton;

    private FreeSpaceBinding(View root) {
        this.root = root;
        junkContainer = require(root, R.id.llJunk);
        // Cast to ImageView, so a view of another type under this id throws ClassCastException
        // during bind.
        statusIcon = (ImageView) require(root, R.id.ivBoostState);
        securityPercent = require(root, R.id.tvBoostPercent);
        cleanContainer = require(root, R.id.llBigFile);
        largeFileContainer = require(root, R.id.ivLargeFileState);
        largeFileCount = require(root, R.id.largeFileValue);
        spaceContainer = require(root, R.id.llBoost);
        spaceIcon = (ImageView) require(root, R.id.ivSpaceState);
        spacePercent = require(root, R.id.tvSpacePercent);
        recordButton = require(root, R.id.view_progress);
    }

    public static FreeSpaceBinding bind(View root) {
        return new FreeSpaceBinding(root);
    }

    /**
     * Searches the root's subtree through ViewFinder; a null result becomes a NullPointerException
     * whose message carries the full resource name from getResourceName.
     */
    private static View require(View root, int id) {
        View view = app.view.ViewFinder.findChildViewById(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
