package app.manager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import ads.AdManager;
import app.ads.view.NativeAdLayout;
import app.util.MultiRoleHelper;
import app.view.ScanItemView;
import views.ViewFinder;
import com.blankj.utilcode.util.BarUtils;

/**
 * Photo scan chooser: simple scan starts at once; deep and super scan first show the reward ad
 * when one is cached, and start only once the reward was earned (actionPending, set by the ad
 * listener); without a cached ad they start at once.
 */
public class PhotoScanActivity extends BaseActivity {
    /** Set when the reward of the current ad was earned; the ad listener reads and clears it. */
    public boolean actionPending = false;
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_photo_scan, null, false);
        int id = R.id.content;
        if ((LinearLayout) ViewFinder.find(id, view) != null) {
            id = R.id.photo_scan_back;
            ImageView back = (ImageView) ViewFinder.find(id, view);
            if (back != null) {
                id = R.id.simple_scan;
                ScanItemView simpleScan = (ScanItemView) ViewFinder.find(id, view);
                if (simpleScan != null) {
                    id = R.id.deep_scan;
                    ScanItemView deepScan = (ScanItemView) ViewFinder.find(id, view);
                    if (deepScan != null) {
                        id = R.id.super_scan;
                        ScanItemView superScan = (ScanItemView) ViewFinder.find(id, view);
                        if (superScan != null) {
                            id = R.id.photo_native;
                            NativeAdLayout nativeAd = (NativeAdLayout) ViewFinder.find(id, view);
                            if (nativeAd != null) {
                                setContentView((ConstraintLayout) view);
                                BarUtils.transparentStatusBar(this);
                                BarUtils.setStatusBarLightMode(this, true);

                                adManager = AdManager.initialize(this);
                                adManager.showBannerAd(this, nativeAd,
                                        AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()), "photo_scan");
                                adManager.preloadAd(1, AdManager.getFirstRecoverRewardName());

                                back.setOnClickListener(v -> finish());
                                simpleScan.setOnClickListener(v -> ScanActivity.start(this, "photoSimpleType"));
                                deepScan.setOnClickListener(v -> startAfterReward("photoDeepType"));
                                superScan.setOnClickListener(v -> startAfterReward("photoSuperType"));
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private void startAfterReward(String scanType) {
        Runnable start = () -> ScanActivity.start(this, scanType);
        String adName = AdManager.getFirstRecoverRewardName();
        if (adManager.rewardAds.get(adName) != null) {
            actionPending = false;
            // Kind 24: the reward listener of this screen (onAction marks the reward, onComplete
            // starts the scan when it was earned).
            adManager.showRewardInterstitialAd(this, adName, scanType, new MultiRoleHelper(24, this, start));
        } else {
            start.run();
        }
    }
}
