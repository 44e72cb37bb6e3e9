/*
 * Holds the face-swap screen's views, which add a second add button and a sub image to the
 * clean-photo set, and hands out the ConstraintLayout as the binding's root.
 */
package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.view.RadiusImageView
import binding.LayoutBinding
import com.hjq.shape.view.ShapeTextView

/**
 * View binding of activity_face_swap.
 */
class ActivityFaceSwapBinding(
    private val rootView: ConstraintLayout,
    @JvmField val bannerFrame: FrameLayout,
    @JvmField val btnAiBack: ImageView,
    @JvmField val btnStart: ShapeTextView,
    @JvmField val ivAdd1: ImageView,
    @JvmField val ivAdd2: ImageView,
    @JvmField val ivEye: ImageView,
    @JvmField val ivMain: RadiusImageView,
    @JvmField val ivSub: RadiusImageView,
) : LayoutBinding {
    /**
     * Returned as a plain View, so the ConstraintLayout type stays private.
     */
    override fun getRoot(): View = rootView
}
