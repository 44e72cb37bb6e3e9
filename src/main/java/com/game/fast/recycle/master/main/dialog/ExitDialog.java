/*
 * Centre popup whose q() requires six child views of dialog_exit and packs the root, like_btn,
 * quit and unlike_btn into an r_2 stored in binding. It then sets three click listeners:
 * ExitDialogClickListener with code 0 on unlike_btn, DialogClickListener with code 3 on binding.c,
 * and ExitDialogClickListener with code 1 on binding.d. The last two reach their views only
 * through binding, so binding must be assigned before them.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import click.DialogClickListener;

import com.game.fast.recycle.master.R;
import com.google.android.material.internal.r_2;
import com.lxj.xpopup.core.CenterPopupView;

import listeners.ExitDialogClickListener;

import views.ViewFinder;

public class ExitDialog extends CenterPopupView {

    public Context context;

    public boolean isLiked;

    /**
     * Null until q() runs; afterwards it holds the r_2 whose c and d fields get the code 3 and
     * code 1 listeners.
     */
    public r_2 binding;

    public ExitDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_exit;
    }

    @Override
    public final void q() {
        View view = getPopupImplView();

        String attributeDescription;

        // Each lookup throws NullPointerException with the missing ID's resource name, so q()
        // stops before binding is created.
        int id_exit_dialog_desc = R.id.exit_dialog_desc;
        TextView viewObj_exit_dialog_desc = (TextView) ViewFinder.findChildView(id_exit_dialog_desc, view);
        if (viewObj_exit_dialog_desc == null) {
            attributeDescription = view.getResources().getResourceName(id_exit_dialog_desc);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_exit_dialog_img = R.id.exit_dialog_img;
        ImageView viewObj_exit_dialog_img = (ImageView) ViewFinder.findChildView(id_exit_dialog_img, view);
        if (viewObj_exit_dialog_img == null) {
            attributeDescription = view.getResources().getResourceName(id_exit_dialog_img);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_exit_dialog_title = R.id.exit_dialog_title;
        TextView viewObj_exit_dialog_title = (TextView) ViewFinder.findChildView(id_exit_dialog_title, view);
        if (viewObj_exit_dialog_title == null) {
            attributeDescription = view.getResources().getResourceName(id_exit_dialog_title);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_like_btn = R.id.like_btn;
        ImageView viewObj_like_btn = (ImageView) ViewFinder.findChildView(id_like_btn, view);
        if (viewObj_like_btn == null) {
            attributeDescription = view.getResources().getResourceName(id_like_btn);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_quit = R.id.quit;
        TextView viewObj_quit = (TextView) ViewFinder.findChildView(id_quit, view);
        if (viewObj_quit == null) {
            attributeDescription = view.getResources().getResourceName(id_quit);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_unlike_btn = R.id.unlike_btn;
        ImageView viewObj_unlike_btn = (ImageView) ViewFinder.findChildView(id_unlike_btn, view);
        if (viewObj_unlike_btn == null) {
            attributeDescription = view.getResources().getResourceName(id_unlike_btn);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        // The cast requires a ConstraintLayout root. exit_dialog_desc, exit_dialog_img and
        // exit_dialog_title are checked for presence but not passed to r_2.
        r_2 _binding = new r_2((ConstraintLayout) view, viewObj_like_btn, viewObj_quit, viewObj_unlike_btn);
        this.binding = _binding;

        ExitDialog handler2 = this;

        // ExitDialogClickListener gets this dialog plus 0 here and 1 for binding.d, so one class
        // handles both actions.
        ExitDialogClickListener clickCallback = new ExitDialogClickListener(handler2, 0);
        viewObj_unlike_btn.setOnClickListener(clickCallback);

        // This listener is built with only a code, 3, and no reference to the dialog.
        DialogClickListener clickCallback2 = new DialogClickListener(3);
        ((ImageView) binding.c).setOnClickListener(clickCallback2);

        ExitDialogClickListener clickCallback3 = new ExitDialogClickListener(handler2, 1);
        ((TextView) binding.d).setOnClickListener(clickCallback3);
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
