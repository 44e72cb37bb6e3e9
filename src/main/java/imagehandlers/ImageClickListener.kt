package imagehandlers

import android.view.View
import app.ai.FaceSwapActivity

/**
 * Face swap: a tap on the main image (0) or the sub image (1) opens the image picker.
 */
class ImageClickListener(
    private val activity: FaceSwapActivity,
    private val which: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (which == 0) {
            activity.pickMainLauncher.launch("image/*")
        } else {
            activity.pickSubLauncher.launch("image/*")
        }
    }
}
