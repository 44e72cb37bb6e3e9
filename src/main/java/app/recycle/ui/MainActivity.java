/*
 * Main screen with two tabs in a ViewPager2 that a BottomTabBar switches. onCreate checks for the
 * required views, wires the pager to the tabs, queries subscription and in-app purchases through
 * BillingManager, and shows a subscription dialog unless purchases are unlocked. Back opens either
 * an exit dialog or ExitAppActivity, depending on the ad configuration; the latter returns here
 * with an EXIT extra that onNewIntent uses to finish. runAfterAdCheck may place an interstitial
 * before a task once the activity has existed for 30 seconds.
 */
package app.recycle.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import common.AdLoadCallback;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.AppSubDialog;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.google.android.material.internal.r_2;

import widget.BottomTabBar;

import java.util.ArrayList;

import app.ui.pages.MainPagerAdapter;

import ads.AdManager;

import app.core3.CallbackAdapter;

import app.billing.BillingManager;

import billing.PurchaseDelegate;

import app.media3.AdConfigManager;

import app.ui.DialogHelper;

import tabs.TabItem;

import views.ViewFinder;

import handlers.SubscriptionDelegate;
import handlers.TabSelectedListener;
import com.blankj.utilcode.util.BarUtils;

public class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public r_2 viewBinding;

    /**
     * Captured when the instance is created, not when it resumes. elapsedRealtime is monotonic, so
     * changes to the device clock do not affect it.
     */
    public final long startTime = SystemClock.elapsedRealtime();

    /**
     * Starts this activity.
     *
     * @param context context used to start the activity
     */
    public static void start(final Context context) {
        final Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        // When ads are disabled or the ad configuration is invalid, an exit dialog is shown in
        // place. Otherwise the exit page opens, and that page loads a native ad.
        if (AdConfigManager.getInstance().isAdDisabledOrInvalid()) {
            DialogHelper.getInstance().showExitDialog(MainActivity.this, true);
        } else {
            startActivity(new Intent(MainActivity.this, ExitAppActivity.class));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Uses the same missingId pattern: a null lookup falls through to the exception naming
        // that id.
        int missingId = R.id.nav_view;
        BottomTabBar tabBar = (BottomTabBar) ViewFinder.findChildById(missingId, view);
        if (tabBar != null) {
            missingId = R.id.view_pager;
            ViewPager2 pager = (ViewPager2) ViewFinder.findChildById(missingId, view);
            if (pager != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                viewBinding = new r_2(19, root, tabBar, pager);
                setContentView(root);
                BarUtils.transparentStatusBar(this);
                BarUtils.setStatusBarLightMode(this, true);

                // Swiping is disabled, so pages change only through the tab bar. An offscreen
                // limit of 2 keeps both pages alive.
                MainPagerAdapter adapter = new MainPagerAdapter(this);
                ((ViewPager2) viewBinding.d).setAdapter(adapter);
                ((ViewPager2) viewBinding.d).setUserInputEnabled(false);
                ((ViewPager2) viewBinding.d).setOffscreenPageLimit(2);
                ((BottomTabBar) viewBinding.c).setVisibility(View.VISIBLE);

                // 设置底部导航栏的Item
                ArrayList<TabItem> navItems = new ArrayList<>();

                // Items are added in the order in which the tab bar shows them.
                TabItem recoverItem = new TabItem();
                recoverItem.normalIcon = R.drawable.ic_tab_recover_normal;
                recoverItem.selectedIcon = R.drawable.ic_tab_recover_selected;
                recoverItem.title = getString(R.string.main_tab_recover);
                navItems.add(recoverItem);

                TabItem securityItem = new TabItem();
                securityItem.normalIcon = R.drawable.ic_tab_security_normal;
                securityItem.selectedIcon = R.drawable.ic_tab_security_selected;
                securityItem.title = getString(R.string.main_tab_security);
                navItems.add(securityItem);

                ((BottomTabBar) viewBinding.c).setItems(navItems);

                ((BottomTabBar) viewBinding.c).setViewPager((ViewPager2) viewBinding.d);

                // The tab bar's listener list starts out null, so it is created here before the
                // first add.
                BottomTabBar tabs = (BottomTabBar) viewBinding.c;
                TabSelectedListener tabListener = new TabSelectedListener(this);
                if (tabs.tabSelectedListeners == null) {
                    tabs.tabSelectedListeners = new ArrayList<>();
                }
                tabs.tabSelectedListeners.add(tabListener);

                BillingManager pm = BillingManager.getInstance(this);
                SubscriptionDelegate delegate = new SubscriptionDelegate();
                // The subscription query is sent only when ensureConnected returns true. Otherwise
                // nothing further happens on this path in this method.
                boolean subsReady = pm.ensureConnected(delegate);
                // The client is read once and reused for the in-app query below.
                BillingClient client = pm.billingClient;
                if (subsReady) {
                    client.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                            new AdLoadCallback(12, pm, delegate, "subs")
                    );
                }

                // A second, independent check with its own delegate. "subs" and "inapp" are the
                // Play Billing product types for subscriptions and one-time purchases.
                PurchaseDelegate delegate2 = new PurchaseDelegate(pm, 6);
                if (pm.ensureConnected(delegate2)) {
                    client.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                            new AdLoadCallback(12, pm, delegate2, "inapp")
                    );

                }

                AdConfigManager manager = AdConfigManager.getInstance();
                // If purchases are unlocked, onCreate ends here and the subscription dialog is
                // never built.
                if (manager.isPurchaseUnlocked()) return;
                q0_2 xPopup = new q0_2();
                xPopup.d = xPopup.c = true;
                xPopup.e = null;
                xPopup.b = true;
                AppSubDialog appSubDialog = new AppSubDialog(this);
                appSubDialog.a = xPopup;
                appSubDialog.u();
                return;
            }
        }
        // Reached only when the tab bar or the pager is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The EXIT extra is put on the intent by ExitAppActivity.handleDismiss. The default of
        // false keeps this activity open for any other intent.
        if (intent.getBooleanExtra("EXIT", false)) {
            finish();
        }
    }

    /**
     * 在广告检查后执行操作
     * @param nextTask 需要在广告检查后执行的操作
     */
    public final void runAfterAdCheck(Runnable nextTask) {
        // 检查是否已购买，已购买直接执行操作
        if (AdConfigManager.getInstance().isPurchaseUnlocked()) {
            // Users with unlocked purchases never see the interstitial, and the task runs at once
            // on this thread.
            nextTask.run();
            return;
        }

        // 检查页面停留时间和广告可用性
        long currentTime = SystemClock.elapsedRealtime();
        // For example, if the instance was created at 10000 ms and now is 35000, the stay is 25000
        // and no ad is shown. At 45000 the stay is 35000 and an ad is considered.
        long stayDuration = currentTime - startTime;
        boolean canShowAd = !AdConfigManager.isAdDisabledOrInvalid() && stayDuration >= 30000;

        if (canShowAd) {
            AdManager adHelper = AdManager.initialize(this);
            String adName = AdManager.getFirstForwardInsertName();
            // If no ad is loaded, the task runs immediately, so the action never waits for an ad
            // to load.
            if (adHelper.isInsertReady(adName)) {
                // nextTask is handed to the CallbackAdapter and is not run in this method on this
                // path.
                adHelper.showInterstitialAd(this, adName,
                        "main_page_toggle", new CallbackAdapter(nextTask, 4));
            } else {
                // 广告未就绪，直接执行操作
                nextTask.run();
            }
        } else {
            // 不符合广告条件，直接执行操作
            nextTask.run();
        }
    }
}
