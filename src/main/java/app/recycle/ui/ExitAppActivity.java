/*
 * Shows the exit screen. onCreate inflates the layout, checks that every required child view
 * exists, builds the binding, requests a native ad into the ad layout, and attaches two
 * ExitClickListener handlers. showExitPage swaps the visible layouts, plays the Lottie animation
 * and posts a TaskRunner on a Handler, then sets isExiting so that back presses are ignored.
 * handleDismiss sends MainActivity an intent with the EXIT extra and finishes this page, which
 * lets MainActivity close itself in onNewIntent.
 */
package app.recycle.ui;

import app.ads.view.NativeAdLayout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.i_2;
import com.game.fast.recycle.master.R;

import app.adapter.TaskRunner;

import ads.AdManager;

import handlers.ExitClickListener;

import views.ViewFinder;
import com.blankj.utilcode.util.BarUtils;

public class ExitAppActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Starts false and is set only by showExitPage. While it is true, onBackPressed returns
     * without leaving the page.
     */
    public boolean isExiting = false;
    public i_2 binding;
    public AdManager saveHelper;
    /**
     * Created on the first showExitPage call and reused after that.
     */
    public Handler handler;

    /**
     * Holds the runnable most recently posted by showExitPage; each call replaces it.
     */
    public TaskRunner pendingTask;
    public int savingCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_exit_app, null, false);
        // missingId always holds the id currently being looked up. Each lookup runs only if the
        // previous one found its view, and the first null skips past every return straight to the
        // exception, which names that id. Some views, such as exit_img and exit_page_title, are
        // only checked for presence and not kept.
        int missingId = R.id.exit_img;
        if ((ImageView) ViewFinder.findChildById(missingId, view) != null) {
            missingId = R.id.exit_page_desc;
            if ((TextView) ViewFinder.findChildById(missingId, view) != null) {
                missingId = R.id.exit_page_return;
                TextView returnView = (TextView) ViewFinder.findChildById(missingId, view);
                if (returnView != null) {
                    missingId = R.id.exit_page_save;
                    TextView saveView = (TextView) ViewFinder.findChildById(missingId, view);
                    if (saveView != null) {
                        missingId = R.id.exit_page_title;
                        if ((TextView) ViewFinder.findChildById(missingId, view) != null) {
                            missingId = R.id.save_lottie;
                            LottieAnimationView saveLottie = (LottieAnimationView) ViewFinder.findChildById(missingId, view);
                            if (saveLottie != null) {
                                missingId = R.id.save_native;
                                NativeAdLayout saveNative = (NativeAdLayout) ViewFinder.findChildById(missingId, view);
                                if (saveNative != null) {
                                    missingId = R.id.save_tip_layout;
                                    ConstraintLayout saveTipLayout = (ConstraintLayout) ViewFinder.findChildById(missingId, view);
                                    if (saveTipLayout != null) {
                                        missingId = R.id.saving_count;
                                        TextView savingCountView = (TextView) ViewFinder.findChildById(missingId, view);
                                        if (savingCountView != null) {
                                            missingId = R.id.saving_layout;
                                            LinearLayout savingLayout = (LinearLayout) ViewFinder.findChildById(missingId, view);
                                            if (savingLayout != null) {
                                                missingId = R.id.saving_progress;
                                                ProgressBar savingProgress = (ProgressBar) ViewFinder.findChildById(missingId, view);
                                                if (savingProgress != null) {
                                                    missingId = R.id.saving_title;
                                                    TextView savingTitle = (TextView) ViewFinder.findChildById(missingId, view);
                                                    if (savingTitle != null) {
                                                        // The layout's root must be a ScrollView, or this
                                                        // cast throws.
                                                        ScrollView root = (ScrollView) view;
                                                        binding = new i_2(root, returnView, saveView, saveLottie, saveNative,
                                                                saveTipLayout, savingCountView, savingLayout, savingProgress,
                                                                savingTitle, 3);
                                                        setContentView(root);

                                                        // Makes the status bar transparent and switches it
                                                        // to light mode, which gives it dark icons.
                                                        BarUtils.transparentStatusBar(this);
                                                        BarUtils.setStatusBarLightMode(this, true);

                                                        // The ad placement name comes from
                                                        // getBestAdForPlacement applied to the first main
                                                        // native name. The request is tagged
                                                        // "save_progress".
                                                        saveHelper = AdManager.initialize(this);
                                                        saveHelper.showBannerAd(this, (NativeAdLayout) binding.f,
                                                                AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()), "save_progress");

                                                        ((TextView) binding.c).setOnClickListener(new ExitClickListener(this, 0));

                                                        ((TextView) binding.d).setOnClickListener(new ExitClickListener(this, 1));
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName supplies the readable name of
        // the missing id.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    public final void showExitPage() {
        ((ConstraintLayout) binding.g).setVisibility(View.GONE);
        ((LinearLayout) binding.i).setVisibility(View.VISIBLE);

        ((LottieAnimationView) binding.e).playAnimation();

        // The no-argument Handler binds to the calling thread's Looper, so this method must be
        // called on a thread that has one, such as the UI thread.
        if (handler == null) {
            handler = new Handler();
        }
        
        // A new TaskRunner is built on each call. It is posted rather than run inline, so it runs
        // after the current UI work returns.
        pendingTask = new TaskRunner(this, 16);
        handler.post(pendingTask);
        isExiting = true;
    }
    
    /**
     * End of the saving stage (after its interstitial, if one showed): the main screen is
     * finished through its EXIT extra, then this page.
     */
    public final void handleDismiss() {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and removes the
        // activities above it. That instance receives the intent in onNewIntent instead of being
        // recreated, and the EXIT extra makes it finish. finish then closes this page.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("EXIT", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back presses are ignored during the saving stage. Otherwise the default back behaviour
        // applies.
        if (isExiting) {
            return;
        }
        super.onBackPressed();
    }
}
