package app.cleaning

import android.animation.ValueAnimator
import android.widget.TextView
import app.media3.SizeFormat
import app.optimize.OptimizeActivity

/**
 * Junk clean (kind 0): shows the junk size the animator counts down.
 */
class CleanSizeUpdateListener(
    private val activity: OptimizeActivity,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val size = (animation.animatedValue as Float).toLong()
        (activity.mBinding.c as TextView).text = SizeFormat.formatSizeDecimal(size)
    }
}
