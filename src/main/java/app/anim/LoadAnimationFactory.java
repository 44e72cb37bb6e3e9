/*
 * Builds one row-entry animator moving translationY from the row's measured height to zero; the
 * same slide is returned whatever kind holds.
 */
package app.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.chad.library.adapter.base.animation.BaseAnimation;

/** Row entry animations; kind 4 slides a row in from the bottom. */
public final class LoadAnimationFactory implements BaseAnimation {
    public final int kind;

    public LoadAnimationFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Animator[] animators(View view) {
        // A 120 px row starts 120 px lower; an unmeasured row does not move.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0f);
        animator.setDuration(400L);
        animator.setInterpolator(new DecelerateInterpolator(1.3f));
        return new Animator[]{animator};
    }
}
