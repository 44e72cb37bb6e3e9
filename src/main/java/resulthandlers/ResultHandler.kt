/*
 * Copies the photo picked on the clean-photo screen into a file through the view model. The file
 * becomes the screen's image and is shown in ivMain, and the add icon is hidden. The kind field is
 * never read.
 */
package resulthandlers

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.ai.CleanPhotoActivity

/**
 * Kind 6: the photo picked on Clean photo becomes the screen's image.
 */
class ResultHandler(
    private val activity: CleanPhotoActivity,
    private val kind: Int,
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(result: Uri?) {
        // A cancelled pick gives null, and nothing changes.
        val uri = result ?: return
        val viewModel = activity.viewModel.value
        // A failed copy also leaves the old image in place.
        val file = viewModel.copyPicked(activity, uri, "ai_clean_main") ?: return
        activity.imageFile = file
        activity.bitmap = null
        viewModel.showImage(activity, file, activity.binding.ivMain)
        activity.binding.ivAdd1.visibility = View.GONE
    }
}
