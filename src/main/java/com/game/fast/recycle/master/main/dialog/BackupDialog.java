/*
 * Centre popup whose q() requires three text views from dialog_backup and throws
 * NullPointerException naming the first one missing. It then attaches a
 * com.applovin.mediation.nativeAds.a_2 listener, built with this dialog and code 12, to
 * backup_kown. The other two views are only checked for presence.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;

public class BackupDialog extends CenterPopupView {

    public BackupDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_backup;
    }

    @Override
    public final void q() {
        View view = getPopupImplView();

        String attributeDescription;

        // A lookup failure stops q() at once, so no listener is set when any of the three views is
        // missing.
        int id_backup_kown = R.id.backup_kown;
        TextView viewObj_backup_kown = (TextView) ViewFinder.findChildView(id_backup_kown, view);
        if (viewObj_backup_kown == null) {
            attributeDescription = view.getResources().getResourceName(id_backup_kown);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_backup_success = R.id.backup_success;
        TextView viewObj_backup_success = (TextView) ViewFinder.findChildView(id_backup_success, view);
        if (viewObj_backup_success == null) {
            attributeDescription = view.getResources().getResourceName(id_backup_success);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_backup_success_desc = R.id.backup_success_desc;
        TextView viewObj_backup_success_desc = (TextView) ViewFinder.findChildView(id_backup_success_desc, view);
        if (viewObj_backup_success_desc == null) {
            attributeDescription = view.getResources().getResourceName(id_backup_success_desc);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;

        BackupDialog handler = this;

        // The listener receives this dialog and code 12; other dialogs build the same class with
        // 13, 14 and 15.
        com.applovin.mediation.nativeAds.a_2 clickCallback = new com.applovin.mediation.nativeAds.a_2(handler, 12);
        viewObj_backup_kown.setOnClickListener(clickCallback);
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
