package androidx.appcompat.widget;

import android.animation.Animator;

import ads.AdManager;
import app.adapter.MultiAdapter;
import app.optimize.OptimizeActivity;
import app.recycle.ui.SplashActivity;

/**
 * The app's Lottie animation-end listeners; b_4 is the activity.
 * <ul>
 * <li>6: the memory-boost animation of OptimizeActivity has ended: optimize, or leave.</li>
 * <li>9: the splash animation has ended: the splash interstitial shows when one is ready (its
 * dismissal moves the launch on), else the launch moves on at once.</li>
 * </ul>
 */
public final class c_2 implements Animator.AnimatorListener {

    public final Object b_4;

    public final int kind;

    public c_2(Object activity, int kind) {
        this.b_4 = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 6:
                OptimizeActivity.optimizeOrExit((OptimizeActivity) b_4);
                break;
            case 9: {
                SplashActivity activity = (SplashActivity) b_4;
                if (activity.isFinishing()) {
                    return;
                }
                AdManager manager = AdManager.initialize(activity);
                String adName = AdManager.getFirstSplashInsertName();
                if (manager.isInsertReady(adName)) {
                    manager.showInterstitialAd(activity, adName, "splash", new MultiAdapter(this, 9));
                } else {
                    SplashActivity.navigateNext(activity);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
