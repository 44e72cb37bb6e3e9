/*
 * Handles the image picker's result on the face-swap screen. The picked Uri is copied through the
 * view model into a file, which becomes the main or sub image, is drawn into its ImageView and
 * hides that slot's add icon.
 */
package imagehandlers

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.ai.FaceSwapActivity

/**
 * Face swap: the picked image becomes the main image (0) or the sub image (1).
 */
class ImageResultCallback(
    private val activity: FaceSwapActivity,
    private val which: Int,
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(result: Uri?) {
        // A cancelled pick gives null, and nothing changes.
        val uri = result ?: return
        val viewModel = activity.viewModel.value
        if (which == 0) {
            // When the copy gives null, the current image and icon stay as they were.
            val file = viewModel.copyPicked(activity, uri, "ai_swap_main") ?: return
            activity.mainImageFile = file
            activity.bitmap = null
            viewModel.showImage(activity, file, activity.binding.ivMain)
            activity.binding.ivAdd1.visibility = View.GONE
        } else {
            val file = viewModel.copyPicked(activity, uri, "ai_swap_sub") ?: return
            activity.subImageFile = file
            activity.bitmap = null
            viewModel.showImage(activity, file, activity.binding.ivSub)
            activity.binding.ivAdd2.visibility = View.GONE
        }
    }
}
