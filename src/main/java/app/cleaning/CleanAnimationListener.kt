package app.cleaning

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.optimize.OptimizeActivity

/**
 * Junk clean: when the count-down reaches zero the clean ends and the screen leaves.
 */
class CleanAnimationListener(
    private val activity: OptimizeActivity,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        OptimizeActivity.optimizeOrExit(activity)
    }
}
