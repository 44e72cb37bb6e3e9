package app.editor

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * The object-removal editor. The file the user picks (CallbackAdapter.onActivityResult) is kept in
 * selectedFile and shown in removeObjectSrc, and the clearGif placeholder is hidden. Nothing in
 * the app starts this screen or its picker yet.
 */
class FeatureEditActivity : AppCompatActivity() {
    var selectedFile: File? = null
    lateinit var binding: FeatureEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        val removeObjectSrc = ImageView(this)
        val clearGif = ImageView(this)
        root.addView(removeObjectSrc)
        root.addView(clearGif)
        binding = FeatureEditBinding(root, removeObjectSrc, clearGif)
        setContentView(root)
    }
}

/** The editor's views: the image being edited and the placeholder shown before a file is picked. */
class FeatureEditBinding(val root: FrameLayout, val removeObjectSrc: ImageView, val clearGif: View)
