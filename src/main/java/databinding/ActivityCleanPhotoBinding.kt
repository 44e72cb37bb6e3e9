/*
 * Holds the clean-photo screen's views as public fields and hands out the ConstraintLayout as the
 * binding's root view.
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
 * View binding of activity_clean_photo.
 */
class ActivityCleanPhotoBinding(
    private val rootView: ConstraintLayout,
    @JvmField val bannerFrame: FrameLayout,
    @JvmField val btnAiBack: ImageView,
    @JvmField val btnStart: ShapeTextView,
    @JvmField val ivAdd1: ImageView,
    @JvmField val ivEye: ImageView,
    @JvmField val ivMain: RadiusImageView,
) : LayoutBinding {
    /**
     * The root stays private, so callers reach it only through getRoot, typed as a plain View.
     */
    override fun getRoot(): View = rootView
}
