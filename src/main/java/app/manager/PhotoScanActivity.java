package app.manager;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.n_2;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import ads.AdManager;
import app.ads.view.NativeAdLayout;
import app.util.MultiRoleHelper;

/**
 * Chooser of the photo scan: the simple scan starts at once; the deep and super scans start once
 * the reward ad was watched (MultiRoleHelper: onAction sets actionPending, onComplete then starts
 * the scan), or at once when no reward ad is loaded.
 */
public class PhotoScanActivity extends BaseActivity implements View.OnClickListener {
    public boolean actionPending = false;
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_scan);
        n_2.w(this);
        n_2.v(true, this);
        adManager = AdManager.initialize(this);
        adManager.preloadAds(AdManager.getFirstRecoverRewardName());
        adManager.showBannerAd(this, (NativeAdLayout) findViewById(R.id.photo_native),
                AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()), "photo_scan");
        findViewById(R.id.photo_scan_back).setOnClickListener(this);
        findViewById(R.id.simple_scan).setOnClickListener(this);
        findViewById(R.id.deep_scan).setOnClickListener(this);
        findViewById(R.id.super_scan).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.photo_scan_back) {
            onBackPressed();
        } else if (id == R.id.simple_scan) {
            ScanActivity.start(this, "photoSimpleType");
        } else if (id == R.id.deep_scan) {
            startAfterReward("photoDeepType");
        } else if (id == R.id.super_scan) {
            startAfterReward("photoSuperType");
        }
    }

    private void startAfterReward(String scanType) {
        Runnable start = () -> ScanActivity.start(this, scanType);
        String rewardName = AdManager.getFirstRecoverRewardName();
        if (adManager.rewardAds.get(rewardName) != null) {
            adManager.showRewardInterstitialAd(this, rewardName, scanType, new MultiRoleHelper(0, this, start));
        } else {
            start.run();
        }
    }
}
