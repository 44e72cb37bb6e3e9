/*
 * Builds the screen shown after a recovery. It inflates the layout, checks each required child
 * view in a fixed order, and wraps the ones it keeps in a CacheBinding that the rest of onCreate
 * reads through. Once the content view is set, it styles the status bar, asks the ad manager to
 * fill the native ad slot, and schedules a delayed runnable three seconds later. It then attaches
 * click handlers to the back image and the two text buttons. If any required view is missing, the
 * whole sequence stops with an exception that names that view.
 */
package app.recycle.ui;

import app.ads.view.NativeAdLayout;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.common.CacheBinding;

import ads.AdManager;

import app.actions.ClickAction;
import app.actions.DelayedLaunchRunnable;

import click.DialogClickListener;

import app.util.ViewFinder;
import com.blankj.utilcode.util.BarUtils;

public class RecoverySuccessActivity extends BaseActivity {
    /**
     * Assigned once, in the static initializer below, to 0.
     */
    public static final int DEFAULT_STATE;

    public CacheBinding binding;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_recovery_success, null, false);
        // id is reassigned before each lookup. When a lookup returns null and the nested ifs fall
        // through, the exception at the end therefore names the view that was missing rather than
        // an earlier one.
        int id = R.id.give_good;
        TextView giveGood = (TextView) ViewFinder.findChildViewById(id, view);
        if (giveGood != null) {
            id = R.id.go_bin;
            TextView goBin = (TextView) ViewFinder.findChildViewById(id, view);
            if (goBin != null) {
                id = R.id.recover_tip;
                // recover_tip, and recovery_success_toolbar further down, are only checked for
                // presence. They are not handed to the binding, so later code cannot reach them
                // through it.
                if ((LinearLayout) ViewFinder.findChildViewById(id, view) != null) {
                    id = R.id.recovery_animation;
                    LinearLayout recoveryAnimation = (LinearLayout) ViewFinder.findChildViewById(id, view);
                    if (recoveryAnimation != null) {
                        id = R.id.recovery_native;
                        NativeAdLayout recoveryNative = (NativeAdLayout) ViewFinder.findChildViewById(id, view);
                        if (recoveryNative != null) {
                            id = R.id.recovery_success;
                            LinearLayout recoverySuccess = (LinearLayout) ViewFinder.findChildViewById(id, view);
                            if (recoverySuccess != null) {
                                id = R.id.recovery_success_back;
                                ImageView recoverySuccessBack = (ImageView) ViewFinder.findChildViewById(id, view);
                                if (recoverySuccessBack != null) {
                                    id = R.id.recovery_success_toolbar;
                                    if ((LinearLayout) ViewFinder.findChildViewById(id, view) != null) {
                                        id = R.id.recovery_title;
                                        TextView recoveryTitle = (TextView) ViewFinder.findChildViewById(id, view);
                                        if (recoveryTitle != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // Only the views passed here can be reached through
                                            // binding afterwards. The trailing 5 is passed to the
                                            // CacheBinding constructor as it is.
                                            binding = new CacheBinding(root, giveGood, goBin, recoveryAnimation,
                                                    recoveryNative, recoverySuccess, recoverySuccessBack, recoveryTitle, 5);
                                            // The root must be the content view before the status
                                            // bar calls below, which act on this activity's
                                            // window.
                                            setContentView(root);

                                            BarUtils.setStatusBarLightMode(this, true);

                                            BarUtils.transparentStatusBar(this);


                                            boolean isImg = getIntent().getBooleanExtra("isImgType", false);
                                            String imgPath = getIntent().getStringExtra("imgPath");


                                            // The ad slot is read from binding, so this call has
                                            // to come after binding is assigned above. The
                                            // placement is chosen by getBestAdForPlacement for the
                                            // first main native name, and the string "recoveryAct"
                                            // is passed as the last argument.
                                            AdManager adManager = AdManager.initialize(this);
                                            adManager.showBannerAd(this, (NativeAdLayout) binding.nativeAd,
                                                    AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()),
                                                    "recoveryAct");


                                            // new Handler() with no arguments uses the looper of
                                            // the thread running onCreate. The runnable is
                                            // therefore queued there and fires after 3000 ms, that
                                            // is 3 seconds.
                                            new Handler().postDelayed(new DelayedLaunchRunnable(this, 0), 3000);

                                            ((ImageView) binding.backButton).setOnClickListener(new ClickAction(this, 0));
                                            ((TextView) binding.giveGood).setOnClickListener(new DialogClickListener(2));
                                            ((TextView) binding.goBin).setOnClickListener(new ClickAction(this, 1));
                                            // Every path where all lookups succeed ends at this
                                            // return, which is the only way to skip the throw
                                            // below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some findChildViewById returned null. id still holds that view's
        // identifier, and getResourceName turns it into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
