/*
 * Centre popup whose constructor keeps the given context in a final field. q() requires five child
 * views of dialog_free and wraps the root, close and confirm views in a DelegateHolder kept in
 * binding. It attaches an a_2 listener with this dialog and code 13 to free_dialog_close, and a
 * DialogClickListener with code 4 to binding.secondary.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.permission.DelegateHolder;

import click.DialogClickListener;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;

public class FreeDialog extends CenterPopupView {

    /**
     * Set once in the constructor from the same argument passed to super.
     */
    public final Context context;

    /**
     * Null until q() runs; it is then built from the root, close and confirm views.
     */
    public DelegateHolder binding;

    public FreeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_free;
    }

    @Override
    public final void q() {
        View view = getPopupImplView();

        String attributeDescription;

        // A missing view throws NullPointerException with its resource name, so neither binding
        // nor any listener gets set.
        int id_free_dialog_close = R.id.free_dialog_close;
        TextView viewObj_free_dialog_close = (TextView) ViewFinder.findChildView(id_free_dialog_close, view);
        if (viewObj_free_dialog_close == null) {
            attributeDescription = view.getResources().getResourceName(id_free_dialog_close);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_free_dialog_confirm = R.id.free_dialog_confirm;
        TextView viewObj_free_dialog_confirm = (TextView) ViewFinder.findChildView(id_free_dialog_confirm, view);
        if (viewObj_free_dialog_confirm == null) {
            attributeDescription = view.getResources().getResourceName(id_free_dialog_confirm);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_free_dialog_desc = R.id.free_dialog_desc;
        TextView viewObj_free_dialog_desc = (TextView) ViewFinder.findChildView(id_free_dialog_desc, view);
        if (viewObj_free_dialog_desc == null) {
            attributeDescription = view.getResources().getResourceName(id_free_dialog_desc);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_free_dialog_img = R.id.free_dialog_img;
        ImageView viewObj_free_dialog_img = (ImageView) ViewFinder.findChildView(id_free_dialog_img, view);
        if (viewObj_free_dialog_img == null) {
            attributeDescription = view.getResources().getResourceName(id_free_dialog_img);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_free_dialog_title = R.id.free_dialog_title;
        TextView viewObj_free_dialog_title = (TextView) ViewFinder.findChildView(id_free_dialog_title, view);
        if (viewObj_free_dialog_title == null) {
            attributeDescription = view.getResources().getResourceName(id_free_dialog_title);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        // Only the root, close and confirm views go into the holder; desc, img and title are just
        // checked for presence. The cast fails with ClassCastException unless the root is a
        // ConstraintLayout.
        DelegateHolder _binding = new DelegateHolder((ConstraintLayout) view, viewObj_free_dialog_close, viewObj_free_dialog_confirm);
        this.binding = _binding;

        FreeDialog handler2 = this;

        // The a_2 listener gets this dialog and code 13, and it is attached through the local
        // close view rather than through binding.
        com.applovin.mediation.nativeAds.a_2 clickCallback = new com.applovin.mediation.nativeAds.a_2(handler2, 13);
        viewObj_free_dialog_close.setOnClickListener(clickCallback);

        // The listener is attached through binding.secondary, so binding must be assigned first.
        // The view is cast to TextView.
        DialogClickListener clickCallback2 = new DialogClickListener(4);
        ((TextView) binding.secondary).setOnClickListener(clickCallback2);
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
