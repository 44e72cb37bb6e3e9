/*
 * Centre popup whose q() requires btn_ok and tv_tips and stores the BillingManager in a field.
 * When ensureConnected(null) returns true, it starts an asynchronous in-app purchase query. It
 * wires btn_ok to an a_2 listener with code 15 and shows on it the price read from
 * recover_data_price. s() and r() add and remove this dialog from productDetails and need q() to
 * have run first; f() posts a DialogTask with code 13.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BillingManager;
import app.billing.PurchaseHandler;
import app.media3.AdConfigManager;

import common.AdLoadCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import handlers.AppDetailsPopupListener;

import tasks.DialogTask;

import views.ViewFinder;

public class ManagerStorageBuyDialog extends CenterPopupView implements PurchaseHandler {

    public BillingManager billingManager;

    public AppDetailsPopupListener binding;

    public ManagerStorageBuyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void f() {
        post(new DialogTask(this, 13));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_manager_storage_buy;
    }

    @Override
    public final void q() {
        View view = getPopupImplView();

        String attributeDescription;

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

        ConstraintLayout root = (ConstraintLayout) view;

        ManagerStorageBuyDialog handler2 = this;

        // The local shadows the field of the same name; the next line copies it into the field
        // that s() and r() read.
        BillingManager billingManager = BillingManager.getInstance(getContext());
        this.billingManager = billingManager;

        // The query is sent only when ensureConnected(null) returns true; otherwise q() goes on
        // without one.
        if (billingManager.ensureConnected(null)) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();

            // Results arrive later on this callback, which is built with code 12, the manager and
            // the INAPP product type that matches the query params.
            AdLoadCallback onQueryPurchase = new AdLoadCallback(12, billingManager, null, BillingClient.ProductType.INAPP);

            billingManager.billingClient.queryPurchasesAsync(params, onQueryPurchase);
        }

        com.applovin.mediation.nativeAds.a_2 clickCallback = new com.applovin.mediation.nativeAds.a_2(handler2, 15);
        viewObj_btn_ok.setOnClickListener(clickCallback);

        AdConfigManager.getInstance();
        // With no recover_data_price entry in the config, the button text is "$5.99"; the price
        // replaces any text btn_ok had in the layout.
        String str = AdConfigManager.config.getString("recover_data_price", "$5.99");
        viewObj_btn_ok.setText(str);
    }

    @Override
    public final void r() {
        this.billingManager.productDetails.remove(this);
    }

    @Override
    public final void s() {
        this.billingManager.productDetails.add(this);
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
