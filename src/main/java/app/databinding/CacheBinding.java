/*
 * Holds the Recover tab's views in public final fields set once by the constructor. The subscribe
 * card arrives as its own ActivateSubBinding, so its activate button is reached through
 * activateSub rather than directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.i_2;

import app.ads.view.NativeAdLayout;

/** Hand-bound views of fragment_recover_new (the Recover tab, kind 6). */
public final class CacheBinding {
    public final ConstraintLayout root;
    public final ActivateSubBinding activateSub;
    public final i_2 mainFun;
    /**
     * Kept as TextView so its text can be set without casting.
     */
    public final TextView mainAd;
    public final NativeAdLayout mainNative;
    /**
     * Typed NestedScrollView so callers can scroll it without a cast.
     */
    public final NestedScrollView mainScroll;
    public final ImageView personalCenter;
    public final ConstraintLayout scrollChild;
    /**
     * Stored only; nothing in this class reads kind.
     */
    public final int kind;

    public CacheBinding(ConstraintLayout root, ActivateSubBinding activateSub, i_2 mainFun, TextView mainAd,
            NativeAdLayout mainNative, NestedScrollView mainScroll, ImageView personalCenter,
            ConstraintLayout scrollChild, int kind) {
        this.root = root;
        this.activateSub = activateSub;
        this.mainFun = mainFun;
        this.mainAd = mainAd;
        this.mainNative = mainNative;
        this.mainScroll = mainScroll;
        this.personalCenter = personalCenter;
        this.scrollChild = scrollChild;
        this.kind = kind;
    }
}
