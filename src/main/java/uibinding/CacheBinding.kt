/*
 * Holds the views of the large-file scan layout, which are passed in already found, and exposes
 * the root through LayoutBinding.
 */
package uibinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.view.NativeAdLayout
import binding.LayoutBinding
import com.airbnb.lottie.LottieAnimationView

/**
 * View binding of activity_large_file (kind 4). The scan handlers read the path text as
 * scanPathText.
 */
class CacheBinding(
    private val rootView: ConstraintLayout,
    @JvmField val animAction: LottieAnimationView,
    @JvmField val btnDelete: TextView,
    @JvmField val nativeView: NativeAdLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val toolbar: Toolbar,
    @JvmField val tvCenterTitle: TextView,
    @JvmField val tvScanPath: TextView,
    @JvmField val kind: Int,
) : LayoutBinding {
    /**
     * The same view as tvScanPath, but typed as View, so callers that read it as scanPathText get
     * only View members.
     */
    val scanPathText: View get() = tvScanPath

    /**
     * rootView is private, so getRoot is the only way to reach it.
     */
    override fun getRoot(): View = rootView
}
