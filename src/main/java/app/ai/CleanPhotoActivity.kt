/*
 * Drives the single-photo clean screen on top of BaseBindingActivity. inflateBinding checks every
 * required child view and builds the binding or throws with the missing view's resource name.
 * initComponents loads an optional "img_path" extra into the main image and registers the
 * image-pick launcher. setupViews wires the main image, start button and eye touch handler.
 * adjustLayout sizes the main image to half the screen height.
 */
package app.ai

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.r0_2
import app.view.RadiusImageView
import com.game.fast.recycle.master.R
import com.hjq.shape.view.ShapeTextView
import databinding.ActivityCleanPhotoBinding
import delegates.createLazy
import initializers.LazyInitializer
import launchers.ResultLauncher
import producing.ProducingLayoutBinding
import resulthandlers.ResultHandler
import viewfinder.ChildViewFinder
import java.io.File
import com.blankj.utilcode.util.ScreenUtils

/**
 * imageFile holds the chosen photo, or stays null when no path was passed.
 */
class CleanPhotoActivity : BaseBindingActivity<ActivityCleanPhotoBinding>() {
    var imageFile: File? = null
    var bitmap: Bitmap? = null
    val viewModel = createLazy(LazyInitializer(3))
    lateinit var pickImageLauncher: ResultLauncher


    // 逐个查找必需的子 View，缺失时抛出异常
    override fun inflateBinding(inflater: LayoutInflater): ActivityCleanPhotoBinding {
        // Inflated without a parent, so the root gets no parent layout params; it must be a
        // ConstraintLayout, or the cast at return throws ClassCastException.
        val view = inflater.inflate(R.layout.activity_clean_photo, null, false)
        // missingId is updated before each lookup, so on failure it names the first view that was
        // not found.
        var missingId = R.id.bannerFrame
        val bannerFrame = ChildViewFinder.findById(missingId, view) as FrameLayout?
        if (bannerFrame != null) {
            missingId = R.id.btnAiBack
            val btnAiBack = ChildViewFinder.findById(missingId, view) as ImageView?
            if (btnAiBack != null) {
                missingId = R.id.btnStart
                val btnStart = ChildViewFinder.findById(missingId, view) as ShapeTextView?
                if (btnStart != null) {
                    missingId = R.id.ivAd
                    if (ChildViewFinder.findById(missingId, view) != null) {
                        missingId = R.id.ivAdd1
                        val ivAdd1 = ChildViewFinder.findById(missingId, view) as ImageView?
                        if (ivAdd1 != null) {
                            missingId = R.id.ivEye
                            val ivEye = ChildViewFinder.findById(missingId, view) as ImageView?
                            if (ivEye != null) {
                                missingId = R.id.ivMain
                                val ivMain = ChildViewFinder.findById(missingId, view) as RadiusImageView?
                                if (ivMain != null) {
                                    missingId = R.id.mainLayout
                                    if (ChildViewFinder.findById(missingId, view) != null) {
                                        missingId = R.id.producingLayout
                                        val producingLayout = ChildViewFinder.findById(missingId, view)
                                        if (producingLayout != null) {
                                            // The producing layout is only checked for binding
                                            // here; its result is not kept.
                                            ProducingLayoutBinding.bind(producingLayout)
                                            missingId = R.id.selectImgLayout
                                            if (ChildViewFinder.findById(missingId, view) != null) {
                                                missingId = R.id.toolbar
                                                if (ChildViewFinder.findById(missingId, view) != null) {
                                                    // ivAd, mainLayout, selectImgLayout and toolbar are
                                                    // required to exist but are not stored in the
                                                    // binding; the base reaches them through
                                                    // findViewById.
                                                    return ActivityCleanPhotoBinding(
                                                        view as ConstraintLayout,
                                                        bannerFrame,
                                                        btnAiBack,
                                                        btnStart,
                                                        ivAdd1,
                                                        ivEye,
                                                        ivMain,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, so the message identifies
        // the absent view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initComponents() {
        super.initComponents()
        // A null or empty extra leaves imageFile null and ivAdd1 visible; otherwise the file goes
        // through the Glide chain into ivMain and the add icon is hidden.
        intent.getStringExtra("img_path")?.takeIf { it.isNotEmpty() }?.let {
            imageFile = File(it)
            com.bumptech.glide.b_2.c(this@CleanPhotoActivity).h(this@CleanPhotoActivity).k(imageFile)
                .v(binding.ivMain)
            binding.ivAdd1.visibility = View.GONE
        }

        // Registered during onCreate, before the activity starts, as registerForActivityResult
        // requires.
        pickImageLauncher =
            registerForActivityResult(r0_2(2), ResultHandler(this@CleanPhotoActivity, 6))
    }

    override fun setupViews() {
        super.setupViews()
        // Runs after super, so the back handling and banner are already in place.
        binding.ivMain.setOnClickListener(com.applovin.mediation.nativeAds.a_2(
            this@CleanPhotoActivity,
            19,
        ))

        binding.btnStart.setOnClickListener(androidx.appcompat.app.a_2(this@CleanPhotoActivity, 12))

        binding.ivEye.setOnTouchListener(com.unity3d.ads.adplayer.a_2(this@CleanPhotoActivity, 1))
    }

    /**
     * Runs before initComponents and setupViews, and binding is already set.
     */
    override fun adjustLayout() {
        super.adjustLayout()

        // 设置主图高度
        binding.ivMain.layoutParams = binding.ivMain.layoutParams.apply {
            // Integer division, so a value of 2341 from ScreenUtils.getScreenHeight() gives 1170.
            height = ScreenUtils.getScreenHeight() / 2
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
