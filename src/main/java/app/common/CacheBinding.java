/*
 * Holds the activity_recovery_success views in public final fields set once by the constructor,
 * which takes them in the same order as the fields and checks none for null.
 */
package app.common;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_recovery_success (kind 5). */
public final class CacheBinding {
    public final ConstraintLayout root;
    public final View giveGood;
    public final View goBin;
    public final View recoveryAnimation;
    public final View nativeAd;
    public final View recoverySuccess;
    public final View backButton;
    public final View recoveryTitle;
    /**
     * Stored only; nothing in this class reads kind.
     */
    public final int kind;

    public CacheBinding(ConstraintLayout root, View giveGood, View goBin, View recoveryAnimation, View nativeAd,
                        View recoverySuccess, View backButton, View recoveryTitle, int kind) {
        this.root = root;
        this.giveGood = giveGood;
        this.goBin = goBin;
        this.recoveryAnimation = recoveryAnimation;
        this.nativeAd = nativeAd;
        this.recoverySuccess = recoverySuccess;
        this.backButton = backButton;
        this.recoveryTitle = recoveryTitle;
        this.kind = kind;
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
