/*
 * A centered refund popup. q() confirms that the description, image, title and refund button exist
 * in dialog_refund, then attaches one click listener to the refund button. The other three views
 * are looked up only so setup fails early, with their resource name, when the layout lacks them.
 * The context passed in is kept in a final field.
 */
package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;

@SuppressLint("ViewConstructor")
public class RefundDialog extends CenterPopupView {

    public final Context context;

    public RefundDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_refund;
    }

    @Override
    public final void q() {
        View popupImplView = getPopupImplView();
        int id = R.id.ref_dialog_desc;
        // Each lookup sets id first, so the exception below names the view that was missing.
        if ((TextView) ViewFinder.findChildViewById(id, popupImplView) != null) {
            id = R.id.ref_dialog_img;
            if ((ImageView) ViewFinder.findChildViewById(id, popupImplView) != null) {
                id = R.id.ref_dialog_title;
                if ((TextView) ViewFinder.findChildViewById(id, popupImplView) != null) {
                    id = R.id.tvRefund;
                    View tvRefund = (TextView) ViewFinder.findChildViewById(id, popupImplView);
                    if (tvRefund != null) {
                        ConstraintLayout root = (ConstraintLayout) popupImplView;
                        tvRefund.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 17));
                        return;
                    }
                }
            }
        }
        // This is reached only if one of the four lookups returned null.
        String resourceName = popupImplView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
