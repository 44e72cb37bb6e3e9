/*
 * Animates the dialog's progress bar and percentage label together while it is open. q() finds
 * both views and starts a ValueAnimator, and each frame writes one integer to both. The animator's
 * end listener dismisses this dialog and then builds and shows the next one.
 */
package com.game.fast.recycle.master.main.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Upload progress of the backup: counts 0 to 100 % over three seconds, then closes and shows
 * UploadSuccessDialog.
 */
@SuppressLint("ViewConstructor")
public class UploadingDialog extends CenterPopupView {
    public final Context context;
    /**
     * Assigned and started in q(), so it is null before q() runs.
     */
    public ValueAnimator animator;

    public UploadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_uploading;
    }

    @Override
    public final void q() {
        ProgressBar progress = getPopupImplView().findViewById(R.id.uploading_progress);
        TextView text = getPopupImplView().findViewById(R.id.uploading_text);
        // The bar's maximum equals the animator's top value, so each frame value is already a
        // percent: at 50, the bar is half full and the label reads "50%".
        progress.setMax(100);
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(3000L);
        // The animated value is an Integer because the animator was built with ofInt.
        animator.addUpdateListener(a -> {
            int value = (Integer) a.getAnimatedValue();
            progress.setProgress(value);
            text.setText(value + "%");
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This dialog is dismissed first. The success dialog's field a is then set to a
                // new q0_2 with e null, b false and c and d FALSE, before u() shows it.
                d();
                UploadSuccessDialog success = new UploadSuccessDialog(context);
                q0_2 cfg = new q0_2();
                cfg.e = null;
                cfg.b = false;
                cfg.d = Boolean.FALSE;
                cfg.c = Boolean.FALSE;
                success.a = cfg;
                success.u();
            }
        });
        animator.start();
    }
}
