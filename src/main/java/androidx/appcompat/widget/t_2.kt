package androidx.appcompat.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import app.permission.RecoverFragment

/**
 * The app's one-shot layout listeners; each removes itself on its first call.
 * - 4: the recover tab has laid out after the guide event: the repair tile, when shown, is
 *   scrolled into view, once.
 * - 5: a scanning indicator has laid out: it spins until its animation is cancelled.
 */
class t_2(@JvmField val target: Any, @JvmField val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (kind) {
            4 -> {
                val fragment = target as RecoverFragment
                val scroll = fragment.binding.mainScroll
                scroll.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (fragment.guideShown) return
                fragment.guideShown = true
                val repair = fragment.binding.mainFun.j
                if (repair.visibility == View.VISIBLE) {
                    val rect = Rect()
                    repair.getDrawingRect(rect)
                    scroll.offsetDescendantRectToMyCoords(repair, rect)
                    scroll.smoothScrollTo(0, rect.top)
                }
            }
            5 -> {
                val view = target as View
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val rotate = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                rotate.duration = 1000L
                rotate.repeatCount = Animation.INFINITE
                rotate.interpolator = LinearInterpolator()
                view.startAnimation(rotate)
            }
        }
    }
}
