/*
 * Holds the views of the free-space screen's layout and gives six of them a second name by role.
 * Each role getter returns the same object as its constructor field, so a change made through
 * either name shows on the screen.
 */
package binding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.ads.view.NativeAdLayout
import com.airbnb.lottie.LottieAnimationView

/**
 * View binding of activity_free_space. The scan handlers name some views by their role:
 * scanPathText, scanAnimation, actionIcon, toggleLayout, hintText, resultLayout.
 */
class FreeSpaceBinding(
    private val rootView: ConstraintLayout,
    @JvmField val btnAction: LinearLayout,
    @JvmField val groupScanInfo: Group,
    @JvmField val ivScanCompleted: ImageView,
    @JvmField val ivState: ImageView,
    @JvmField val nativeView: NativeAdLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val scanAnim: LottieAnimationView,
    @JvmField val toolbar: Toolbar,
    @JvmField val tvScanPath: TextView,
    @JvmField val tvSelectedSize: TextView,
) : LayoutBinding {
    /**
     * The role getters are typed as plain View and read the field on each call. actionIcon is the
     * exception: it stays an ImageView, so callers can still use ImageView methods on it.
     */
    val scanPathText: View get() = tvScanPath
    val scanAnimation: View get() = scanAnim
    val actionIcon: ImageView get() = ivState
    val toggleLayout: View get() = btnAction
    val hintText: View get() = tvSelectedSize
    val resultLayout: View get() = groupScanInfo

    /**
     * The root is private and is reached only through this LayoutBinding method.
     */
    override fun getRoot(): View = rootView
}
