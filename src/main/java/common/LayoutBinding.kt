package common

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * View binding of activity_app_manager (kind 15).
 */
class LayoutBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val animLoading: View,
    @JvmField val nativeView: View,
    @JvmField val recyclerView: View,
    @JvmField val toolbar: View,
    @JvmField val kind: Int,
)
