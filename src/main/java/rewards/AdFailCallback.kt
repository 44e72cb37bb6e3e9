package rewards

import ads.AdCompleteListener
import android.graphics.Bitmap
import app.ai.BaseBindingActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.game.fast.recycle.master.R

/**
 * Kind 20: the AI result is saved to the album once the rewarded ad grants its reward.
 */
class AdFailCallback(
    private val kind: Int,
    private val bitmap: Bitmap,
    private val activity: BaseBindingActivity<*>,
) : AdCompleteListener {

    override fun onAction() {
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
        ToastUtils.showShort(activity.getString(R.string.saved_to_album))
        activity.isSavedToAlbum = true
    }
}
