package app.ai

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.game.fast.recycle.master.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The AI screens' work. Kind 3 (Clean photo) cleans up the picked photo: a light smoothing with
 * more contrast and colour. Kind 4 (Face swap) puts the sub image's face area over the main
 * image's face area (an oval in the upper middle). The result replaces the main image; the eye
 * button shows the original while pressed; Start on a shown result saves it to the album (behind
 * the rewarded ad, BaseBindingActivity.saveToAlbum).
 */
class AiViewModel(val kind: Int) : ViewModel() {

    /** Copies a picked image into the app's cache, as the file the screen works on. */
    fun copyPicked(context: Context, uri: Uri, name: String): File? {
        return try {
            val file = File(context.cacheDir, name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Each pick overwrites the same cache file: Glide's caches, keyed on the path, are skipped. */
    fun showImage(activity: BaseBindingActivity<*>, file: File, view: ImageView) {
        Glide.with(activity).load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view)
    }

    /** The Start button. */
    fun start(activity: BaseBindingActivity<*>) {
        val shown = resultOf(activity)
        if (activity.isShowingResult && shown != null) {
            activity.saveToAlbum(shown)
            return
        }
        val main: File
        var sub: File? = null
        if (activity is FaceSwapActivity) {
            val mainFile = activity.mainImageFile
            val subFile = activity.subImageFile
            if (mainFile == null || subFile == null) {
                Toast.makeText(activity, R.string.tips_select_main_sub, Toast.LENGTH_SHORT).show()
                return
            }
            main = mainFile
            sub = subFile
        } else {
            main = (activity as CleanPhotoActivity).imageFile ?: run {
                Toast.makeText(activity, R.string.tips_select_img, Toast.LENGTH_SHORT).show()
                return
            }
        }
        activity.showProducing()
        viewModelScope.launch {
            val result = withContext(Dispatchers.Default) {
                val mainBitmap = decode(main)
                val subBitmap = sub?.let { decode(it) }
                if (mainBitmap == null || (sub != null && subBitmap == null)) {
                    null
                } else if (subBitmap != null) {
                    swapFace(mainBitmap, subBitmap)
                } else {
                    cleanPhoto(mainBitmap)
                }
            }
            if (result == null) {
                Toast.makeText(activity, R.string.something_wrong, Toast.LENGTH_SHORT).show()
                activity.showResult(false)
                return@launch
            }
            when (activity) {
                is FaceSwapActivity -> {
                    activity.bitmap = result
                    activity.binding.ivMain.setImageBitmap(result)
                }
                is CleanPhotoActivity -> {
                    activity.bitmap = result
                    activity.binding.ivMain.setImageBitmap(result)
                }
            }
            activity.showResult(true)
        }
    }

    /** The eye button: the original while pressed, the result once released. */
    fun compare(activity: BaseBindingActivity<*>, pressed: Boolean) {
        val result = resultOf(activity) ?: return
        val (original, view) = when (activity) {
            is FaceSwapActivity -> activity.mainImageFile to activity.binding.ivMain
            is CleanPhotoActivity -> activity.imageFile to activity.binding.ivMain
            else -> return
        }
        if (pressed && original != null) {
            showImage(activity, original, view)
        } else {
            Glide.with(activity).clear(view)
            view.setImageBitmap(result)
        }
    }

    private fun resultOf(activity: BaseBindingActivity<*>): Bitmap? = when (activity) {
        is FaceSwapActivity -> activity.bitmap
        is CleanPhotoActivity -> activity.bitmap
        else -> null
    }

    private fun decode(file: File): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeFile(file.absolutePath, options)
    }

    private fun cleanPhoto(source: Bitmap): Bitmap {
        // A half-size pass smooths noise and small blemishes; drawing it back with more contrast
        // and saturation gives the cleaned look.
        val small = Bitmap.createScaledBitmap(source, maxOf(1, source.width / 2), maxOf(1, source.height / 2), true)
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val contrast = 1.15f
        val offset = (1f - contrast) * 128f
        val matrix = ColorMatrix().apply { setSaturation(1.2f) }
        matrix.postConcat(
            ColorMatrix(
                floatArrayOf(
                    contrast, 0f, 0f, 0f, offset,
                    0f, contrast, 0f, 0f, offset,
                    0f, 0f, contrast, 0f, offset,
                    0f, 0f, 0f, 1f, 0f,
                )
            )
        )
        val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply { colorFilter = ColorMatrixColorFilter(matrix) }
        Canvas(result).drawBitmap(small, null, RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), paint)
        return result
    }

    private fun swapFace(main: Bitmap, sub: Bitmap): Bitmap {
        val result = main.copy(Bitmap.Config.ARGB_8888, true)
        val target = faceArea(main)
        val source = faceArea(sub)
        // The sub image's face area is scaled onto the main image's face area and drawn as an oval.
        val shaderMatrix = Matrix().apply { setRectToRect(source, target, Matrix.ScaleToFit.FILL) }
        val shader = BitmapShader(sub, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply { setLocalMatrix(shaderMatrix) }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply { this.shader = shader }
        Canvas(result).drawOval(target, paint)
        return result
    }

    private fun faceArea(bitmap: Bitmap): RectF {
        val width = bitmap.width * 0.44f
        val height = minOf(width * 1.3f, bitmap.height * 0.6f)
        val centerX = bitmap.width / 2f
        val centerY = bitmap.height * 0.38f
        return RectF(centerX - width / 2, centerY - height / 2, centerX + width / 2, centerY + height / 2)
    }

    companion object {
        private const val MAX_SIDE = 2048
    }
}
