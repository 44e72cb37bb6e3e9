/*
 * Centre popup whose q() requires a Lottie animation view, btn_ok and tv_tips in
 * dialog_developing_tips. It throws NullPointerException with the resource name of the first
 * missing view. It then attaches an a_2 listener, built with this dialog and code 14, to btn_ok.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;

public class FuntionDevDialog extends CenterPopupView {

    public FuntionDevDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_developing_tips;
    }

    @Override
    public final void q() {
        View view = getPopupImplView();

        String attributeDescription;

        int id_anim = R.id.anim;
        // Cast to LottieAnimationView, so the anim view in the layout must be of that type or a
        // ClassCastException follows.
        LottieAnimationView viewObj_anim = (LottieAnimationView) ViewFinder.findChildView(id_anim, view);
        if (viewObj_anim == null) {
            attributeDescription = view.getResources().getResourceName(id_anim);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_btn_ok = R.id.btn_ok;
        TextView viewObj_btn_ok = (TextView) ViewFinder.findChildView(id_btn_ok, view);
        if (viewObj_btn_ok == null) {
            attributeDescription = view.getResources().getResourceName(id_btn_ok);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_tv_tips = R.id.tv_tips;
        TextView viewObj_tv_tips = (TextView) ViewFinder.findChildView(id_tv_tips, view);
        if (viewObj_tv_tips == null) {
            attributeDescription = view.getResources().getResourceName(id_tv_tips);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        // Requires a ConstraintLayout root.
        ConstraintLayout root = (ConstraintLayout) view;

        FuntionDevDialog handler2 = this;

        // Only btn_ok gets a listener; anim and tv_tips are checked for presence but left as the
        // layout defines them.
        com.applovin.mediation.nativeAds.a_2 clickCallback = new com.applovin.mediation.nativeAds.a_2(handler2, 14);
        viewObj_btn_ok.setOnClickListener(clickCallback);
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
