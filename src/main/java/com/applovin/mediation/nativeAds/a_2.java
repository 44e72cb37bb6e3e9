package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.game.fast.recycle.master.main.dialog.ManagerStorageBuyDialog;
import com.game.fast.recycle.master.main.dialog.RefundDialog;
import com.lxj.xpopup.core.BasePopupView;

import app.ai.BaseBindingActivity;
import app.ai.CleanPhotoActivity;
import app.billing.BillingManager;
import app.media3.AdConfigManager;
import app.permission.GuideFragment;
import app.recycle.ui.GuideActivity;
import app.recycle.ui.GuideTypeActivity;
import app.recycle.ui.MainActivity;

/**
 * The app's click lambdas; target is the screen or dialog that set them.
 * <ul>
 * <li>8: "next" on the guide's full-screen ad page: the next page, or past the last one the next
 * screen.</li>
 * <li>10: the guide-type choice is complete: it is not asked again, the guide count goes up and
 * the main screen opens.</li>
 * <li>12, 13, 14, 16: the backup, free-app, in-development and recovery-success dialogs
 * close.</li>
 * <li>15: the storage-manager dialog buys the one-time product.</li>
 * <li>17: the refund dialog opens the Play subscriptions page, where the user cancels or asks for a
 * refund, and closes.</li>
 * <li>19: the AI clean-up screen picks an image.</li>
 * <li>20: the AI screens' back button does what back does.</li>
 * </ul>
 */
public final class a_2 implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 8: {
                GuideActivity activity = (GuideActivity) ((GuideFragment) target).requireActivity();
                ViewPager2 pager = (ViewPager2) activity.binding.g;
                int next = pager.getCurrentItem() + 1;
                if (pager.getAdapter() != null && next < pager.getAdapter().getItemCount()) {
                    pager.setCurrentItem(next);
                } else {
                    activity.openNextScreen();
                }
                break;
            }
            case 10: {
                GuideTypeActivity activity = (GuideTypeActivity) target;
                AdConfigManager.getInstance();
                AdConfigManager.mmkv.n("GUIDE_TYPE_ONCE", true);
                AdConfigManager.mmkv.j(AdConfigManager.mmkv.e(0, "GUIDE_NEW_COUNT") + 1, "GUIDE_NEW_COUNT");
                MainActivity.start(activity);
                activity.finish();
                break;
            }
            case 12:
            case 13:
            case 14:
            case 16:
                ((BasePopupView) target).d();
                break;
            case 15: {
                ManagerStorageBuyDialog dialog = (ManagerStorageBuyDialog) target;
                Activity activity = dialog.getActivity();
                if (activity != null) {
                    dialog.billingManager.launchPurchaseFlow(activity, BillingManager.IN_APP_SKU, BillingClient.ProductType.INAPP, dialog);
                }
                break;
            }
            case 17: {
                RefundDialog dialog = (RefundDialog) target;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + BillingManager.SUB_SKU + "&package=" + dialog.context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    dialog.context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.d();
                break;
            }
            case 19:
                ((CleanPhotoActivity) target).pickImageLauncher.launch("image/*");
                break;
            case 20:
                ((BaseBindingActivity<?>) target).getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                break;
        }
    }
}
