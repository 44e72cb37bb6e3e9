/*
 * A centered upload prompt whose q() checks six text views in dialog_upload. It keeps the root,
 * the dismiss button and the upload button in a MultiRoleHelper. Each button gets an
 * UploadClickListener: index 0 for dismiss and 1 for the helper's secondary entry. The three
 * description views and the title are checked only for presence. When a view is missing, the
 * lookup order decides which resource name the NullPointerException carries.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.util.MultiRoleHelper;

import listeners.UploadClickListener;

import views.ViewFinder;

public class UploadDialog extends CenterPopupView {

    public UploadDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_upload;
    }

    public MultiRoleHelper binding;

    @Override
    public final void q() {
        View popupImplView = getPopupImplView();
        // id is updated before each lookup, so the error reports the first absent view. For
        // example, if upload_desc2 is missing, the message names it even though upload_desc1 was
        // found.
        int id = R.id.dismiss_btn;
        TextView dismissBtn = (TextView) ViewFinder.findChildViewById(id, popupImplView);
        if (dismissBtn != null) {
            id = R.id.upload_btn;
            TextView uploadBtn = (TextView) ViewFinder.findChildViewById(id, popupImplView);
            if (uploadBtn != null) {
                id = R.id.upload_desc1;
                if ((TextView) ViewFinder.findChildViewById(id, popupImplView) != null) {
                    id = R.id.upload_desc2;
                    if ((TextView) ViewFinder.findChildViewById(id, popupImplView) != null) {
                        id = R.id.upload_desc3;
                        if ((TextView) ViewFinder.findChildViewById(id, popupImplView) != null) {
                            id = R.id.upload_title;
                            if ((TextView) ViewFinder.findChildViewById(id, popupImplView) != null) {
                                // binding must exist before the next listener, which is attached
                                // through its secondary entry.
                                binding = new MultiRoleHelper((ConstraintLayout) popupImplView, dismissBtn, uploadBtn);
                                dismissBtn.setOnClickListener(new UploadClickListener(this, 0));
                                ((TextView) binding.secondary).setOnClickListener(new UploadClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only through a failed lookup. getResourceName gives the full resource
        // name for the id left in id.
        String resourceName = popupImplView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Context context;

    public static final int DEFAULT_VALUE = 0;
}
