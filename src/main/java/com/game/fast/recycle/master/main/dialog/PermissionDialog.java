/*
 * A centered permission popup whose q() checks that four text views exist. It keeps the inflated
 * root and the two answer buttons in a TaggedHolder. Each button gets a PermissionClickListener:
 * index 0 for the "no" button and 1 for the button reached through the holder. The description and
 * "necessary" views are checked only for presence. A missing view ends setup with a
 * NullPointerException that names it.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.async.DispatchAdapter;

import app.media3.TaggedHolder;

import listeners.PermissionClickListener;

import views.ViewFinder;

public class PermissionDialog extends CenterPopupView {

    public PermissionDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_permission;
    }

    public TaggedHolder binding;

    @Override
    public final void q() {
        View popupImplView = getPopupImplView();
        int id = R.id.dialog_no;
        TextView dialogNo = (TextView) ViewFinder.findChildViewById(id, popupImplView);
        if (dialogNo != null) {
            id = R.id.dialog_permission_desc;
            // This view is checked only for presence and is not kept.
            if ((TextView) ViewFinder.findChildViewById(id, popupImplView) != null) {
                id = R.id.dialog_yes;
                TextView dialogYes = (TextView) ViewFinder.findChildViewById(id, popupImplView);
                if (dialogYes != null) {
                    id = R.id.necessary;
                    if ((TextView) ViewFinder.findChildViewById(id, popupImplView) != null) {
                        // binding must be assigned before the index 1 listener, because that
                        // listener is attached through the holder's second entry.
                        binding = new TaggedHolder((ConstraintLayout) popupImplView, dialogNo, dialogYes);
                        dialogNo.setOnClickListener(new PermissionClickListener(this, 0));
                        ((TextView) binding.second).setOnClickListener(new PermissionClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // id still holds the last id looked up, which is the missing view.
        String resourceName = popupImplView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DispatchAdapter holder;

    public Context context;

    public static final int DEFAULT_VALUE = 0;
}
