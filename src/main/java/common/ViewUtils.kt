package common

import androidx.appcompat.widget.Toolbar
import app.media3.AppUtils
import com.game.fast.recycle.master.R

/**
 * Toolbar of a tool screen: a back arrow as navigation icon, padded below the status bar.
 */
object ViewUtils {
    @JvmStatic
    fun setupToolbar(toolbar: Toolbar) {
        if (toolbar.navigationIcon == null) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
        }
        AppUtils.applyStatusBarPadding(toolbar)
    }
}
