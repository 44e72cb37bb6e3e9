/*
 * Picks the view model through a cast chosen by kind: 1 means CleanPhotoActivity, and anything
 * else means FaceSwapActivity. It then calls compare with true on press and with false on release
 * or cancel.
 */
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

import app.ai.AiViewModel;
import app.ai.CleanPhotoActivity;
import app.ai.FaceSwapActivity;
import app.ai.BaseBindingActivity;

/**
 * The AI screens' eye button (1 clean photo, 2 face swap): the original shows while it is
 * pressed, the result once it is released.
 */
public final class a_2 implements View.OnTouchListener {

    public final Object target;

    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The target must match the kind, or the cast throws ClassCastException on the first
        // touch.
        AiViewModel viewModel = kind == 1 ? ((CleanPhotoActivity) target).getViewModel().getValue() : ((FaceSwapActivity) target).getViewModel().getValue();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                viewModel.compare((BaseBindingActivity<?>) target, true);
                // Returning true on down is what makes the view deliver the later up or cancel
                // events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                viewModel.compare((BaseBindingActivity<?>) target, false);
                return true;
            default:
                return true;
        }
    }
}
