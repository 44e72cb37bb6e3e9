/*
 * Centre popup whose q() finds eight required child views in dialog_app_sub, fetches the
 * BillingManager and wires the subscribe and close buttons to SubDialogClickListener. It then
 * fills tv_free_sub with a weekly price taken from AdConfigManager. s() adds this dialog to the
 * billing manager's productDetails and r() removes it, so both depend on q() having set
 * billingManager first. j() only posts a DialogTask with code 11.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingManager;
import app.billing.PurchaseHandler;
import app.media3.AdConfigManager;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import listeners.SubDialogClickListener;

import tasks.DialogTask;

import views.ViewFinder;

public class AppSubDialog extends CenterPopupView implements PurchaseHandler {

    /**
     * Set in q() and null before that, so calling s() or r() earlier throws NullPointerException.
     */
    public BillingManager billingManager;

    public AppSubDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_app_sub;
    }

    @Override
    public final void j() {
        // The task is posted rather than run directly, so the task with code 11 executes later
        // from the view's message queue.
        post(new DialogTask(this, 11));
    }

    @Override
    public final void q() {
        View view = getPopupImplView();

        String attributeDescription;

        // Each required view is looked up the same way. A null result throws NullPointerException
        // whose message ends with the name from getResourceName in package:type/entry form, for
        // example ending in id/btn_close, and q() stops before any later lookup.
        int id_btn_close = R.id.btn_close;
        ImageView viewObj_btn_close = (ImageView) ViewFinder.findChildView(id_btn_close, view);
        if (viewObj_btn_close == null) {
            attributeDescription = view.getResources().getResourceName(id_btn_close);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_btn_sub = R.id.btn_sub;
        TextView viewObj_btn_sub = (TextView) ViewFinder.findChildView(id_btn_sub, view);
        if (viewObj_btn_sub == null) {
            attributeDescription = view.getResources().getResourceName(id_btn_sub);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_iv_no_ads = R.id.iv_no_ads;
        ImageView viewObj_iv_no_ads = (ImageView) ViewFinder.findChildView(id_iv_no_ads, view);
        if (viewObj_iv_no_ads == null) {
            attributeDescription = view.getResources().getResourceName(id_iv_no_ads);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_iv_quick_refund = R.id.iv_quick_refund;
        ImageView viewObj_iv_quick_refund = (ImageView) ViewFinder.findChildView(id_iv_quick_refund, view);
        if (viewObj_iv_quick_refund == null) {
            attributeDescription = view.getResources().getResourceName(id_iv_quick_refund);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_iv_safety_feature = R.id.iv_safety_feature;
        ImageView viewObj_iv_safety_feature = (ImageView) ViewFinder.findChildView(id_iv_safety_feature, view);
        if (viewObj_iv_safety_feature == null) {
            attributeDescription = view.getResources().getResourceName(id_iv_safety_feature);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_iv_vip = R.id.iv_vip;
        ImageView viewObj_iv_vip = (ImageView) ViewFinder.findChildView(id_iv_vip, view);
        if (viewObj_iv_vip == null) {
            attributeDescription = view.getResources().getResourceName(id_iv_vip);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_tv_free_sub = R.id.tv_free_sub;
        TextView viewObj_tv_free_sub = (TextView) ViewFinder.findChildView(id_tv_free_sub, view);
        if (viewObj_tv_free_sub == null) {
            attributeDescription = view.getResources().getResourceName(id_tv_free_sub);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        int id_tv_title = R.id.tv_title;
        TextView viewObj_tv_title = (TextView) ViewFinder.findChildView(id_tv_title, view);
        if (viewObj_tv_title == null) {
            attributeDescription = view.getResources().getResourceName(id_tv_title);
            throw new NullPointerException("Missing required view with ID: ".concat(attributeDescription));
        }

        // The cast requires the layout root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;

        AppSubDialog handler = this;

        // s() and r() read this field, which is why they must follow q().
        billingManager = BillingManager.getInstance(getContext());

        // One listener class serves both buttons, told apart by the second argument: 0 for btn_sub
        // and 1 for btn_close.
        SubDialogClickListener clickCallback = new SubDialogClickListener(handler, 0);
        viewObj_btn_sub.setOnClickListener(clickCallback);

        SubDialogClickListener clickCallback2 = new SubDialogClickListener(handler, 1);
        viewObj_btn_close.setOnClickListener(clickCallback2);

        AdConfigManager.getInstance();
        // The price comes from the config key weekly_pay_3days_free, with "$14.99" as the
        // fallback. The one-element array becomes the single format argument of free_billing_week,
        // so a missing key gives that string formatted with "$14.99".
        String str = AdConfigManager.config.getString("weekly_pay_3days_free", "$14.99");
        viewObj_tv_free_sub.setText(getContext().getString(R.string.free_billing_week, new String[]{str}));
    }

    @Override
    public final void r() {
        billingManager.productDetails.remove(this);
    }

    @Override
    public final void s() {
        billingManager.productDetails.add(this);
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
