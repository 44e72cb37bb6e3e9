/*
 * Centre popup built on the same dialog_app_sub layout as AppSubDialog. q() requires four child
 * views (btn_manage, btn_upgrade, desc and title) and throws NullPointerException with the
 * resource name when one is missing. It then fetches the BillingManager for the dialog's context.
 * j() posts a DialogTask with code 12.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingManager;
import app.billing.PurchaseHandler;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import tasks.DialogTask;

import views.ViewFinder;

public class AppUnSubDialog extends CenterPopupView implements PurchaseHandler {

    public AppUnSubDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // The layout is shared with AppSubDialog, so it must also contain the four views q() looks
        // up, or opening this dialog throws.
        return R.layout.dialog_app_sub;
    }

    @Override
    public final void j() {
        // Code 12 sets this task apart from the codes 11 and 13 that the other dialogs post to
        // DialogTask.
        post(new DialogTask(this, 12));
    }

    @Override
    public final void q() {
        View view = getPopupImplView();

        String attributeDescription;

        // The first missing view stops q() before any later lookup or the BillingManager call.
        int id_btn_manage = R.id.btn_manage;
        TextView viewObj_btn_manage = (TextView) ViewFinder.findChildView(id_btn_manage, view);
        if (viewObj_btn_manage == null) {
            attributeDescription = view.getResources().getResourceName(id_btn_manage);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_btn_upgrade = R.id.btn_upgrade;
        TextView viewObj_btn_upgrade = (TextView) ViewFinder.findChildView(id_btn_upgrade, view);
        if (viewObj_btn_upgrade == null) {
            attributeDescription = view.getResources().getResourceName(id_btn_upgrade);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_desc = R.id.desc;
        TextView viewObj_desc = (TextView) ViewFinder.findChildView(id_desc, view);
        if (viewObj_desc == null) {
            attributeDescription = view.getResources().getResourceName(id_desc);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_title = R.id.title;
        TextView viewObj_title = (TextView) ViewFinder.findChildView(id_title, view);
        if (viewObj_title == null) {
            attributeDescription = view.getResources().getResourceName(id_title);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        // Requires a ConstraintLayout root; otherwise a ClassCastException is thrown.
        ConstraintLayout root = (ConstraintLayout) view;

        BillingManager billingManager = BillingManager.getInstance(getContext());
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
