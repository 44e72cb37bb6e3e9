/*
 * Drives the face-swap screen, which takes a main image and a reference image. inflateBinding
 * checks each required child view and throws with the resource name of the first missing one.
 * initComponents registers one result launcher per image slot. setupViews gives ivMain and ivSub
 * click listeners built with slots 0 and 1, and wires start and the eye. adjustLayout gives both
 * image views the same height derived from screen height.
 */
package app.ai

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.r0_2
import app.view.RadiusImageView
import com.game.fast.recycle.master.R
import com.hjq.shape.view.ShapeTextView
import databinding.ActivityFaceSwapBinding
import delegates.createLazy
import imagehandlers.ImageClickListener
import imagehandlers.ImageResultCallback
import initializers.LazyInitializer
import launchers.ResultLauncher
import producing.ProducingLayoutBinding
import viewfinder.ChildViewFinder
import java.io.File
import com.blankj.utilcode.util.ScreenUtils

/**
 * Holds one file and one launcher per image slot, main and reference, so the two picks stay
 * independent.
 */
class FaceSwapActivity : BaseBindingActivity<ActivityFaceSwapBinding>() {
    /**
     * Reference image, paired with pickSubLauncher and ivSub; null until a pick result arrives.
     */
    var subImageFile: File? = null
    /**
     * Main image, paired with pickMainLauncher and ivMain; null until a pick result arrives.
     */
    var mainImageFile: File? = null
    lateinit var pickMainLauncher: ResultLauncher
    lateinit var pickSubLauncher: ResultLauncher
    var bitmap: Bitmap? = null
    val viewModel = createLazy(LazyInitializer(4))

    // 逐个查找必需的子 View，缺失时抛出异常
    override fun inflateBinding(inflater: LayoutInflater): ActivityFaceSwapBinding {
        // Same checking scheme as the single-photo screen, extended with ivAdd2, ivSub,
        // tvMainImage and tvSubImage.
        val view = inflater.inflate(R.layout.activity_face_swap, null, false)
        // Tracks the id under test, so the exception after the nested checks names exactly the
        // view that was absent.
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
                            missingId = R.id.ivAdd2
                            val ivAdd2 = ChildViewFinder.findById(missingId, view) as ImageView?
                            if (ivAdd2 != null) {
                                missingId = R.id.ivEye
                                val ivEye = ChildViewFinder.findById(missingId, view) as ImageView?
                                if (ivEye != null) {
                                    missingId = R.id.ivMain
                                    val ivMain = ChildViewFinder.findById(missingId, view) as RadiusImageView?
                                    if (ivMain != null) {
                                        missingId = R.id.ivSub
                                        val ivSub = ChildViewFinder.findById(missingId, view) as RadiusImageView?
                                        if (ivSub != null) {
                                            missingId = R.id.mainLayout
                                            if (ChildViewFinder.findById(missingId, view) != null) {
                                                missingId = R.id.producingLayout
                                                val producingLayout = ChildViewFinder.findById(missingId, view)
                                                if (producingLayout != null) {
                                                    // Checked and bound only to confirm the producing
                                                    // layout's structure; the returned binding is
                                                    // discarded.
                                                    ProducingLayoutBinding.bind(producingLayout)
                                                    missingId = R.id.selectImgLayout
                                                    if (ChildViewFinder.findById(missingId, view) != null) {
                                                        missingId = R.id.toolbar
                                                        if (ChildViewFinder.findById(missingId, view) != null) {
                                                            missingId = R.id.tvMainImage
                                                            if (ChildViewFinder.findById(missingId, view) != null) {
                                                                missingId = R.id.tvSubImage
                                                                if (ChildViewFinder.findById(missingId, view) != null) {
                                                                    // tvMainImage, tvSubImage, ivAd, mainLayout,
                                                                    // selectImgLayout and toolbar must exist but are not
                                                                    // passed in, so the binding holds only the root and
                                                                    // eight views.
                                                                    return ActivityFaceSwapBinding(
                                                                        view as ConstraintLayout,
                                                                        bannerFrame,
                                                                        btnAiBack,
                                                                        btnStart,
                                                                        ivAdd1,
                                                                        ivAdd2,
                                                                        ivEye,
                                                                        ivMain,
                                                                        ivSub,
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
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initComponents() {
        super.initComponents()

        // Slot 0 of ImageResultCallback pairs with the main image and slot 1 with the reference
        // image, matching the ImageClickListener slots in setupViews.
        pickMainLauncher = registerForActivityResult(
            r0_2(3), ImageResultCallback(this@FaceSwapActivity, 0)
        )

        // Registered in onCreate alongside the main launcher; registering after the activity
        // starts would throw.
        pickSubLauncher = registerForActivityResult(
            r0_2(4), ImageResultCallback(this@FaceSwapActivity, 1)
        )


    }

    override fun setupViews() {
        super.setupViews()
        // The slot number must match the launcher for that image, so the main view uses 0 and
        // ivSub uses 1.
        binding.ivMain.setOnClickListener(ImageClickListener(this@FaceSwapActivity, 0))

        binding.ivSub.setOnClickListener(ImageClickListener(this@FaceSwapActivity, 1))

        binding.btnStart.setOnClickListener(androidx.appcompat.app.a_2(this@FaceSwapActivity, 13))
        binding.ivEye.setOnTouchListener(com.unity3d.ads.adplayer.a_2(this@FaceSwapActivity, 2))
    }

    /**
     * Both heights come from the same screen height, so the two images stay the same size.
     */
    override fun adjustLayout() {
        super.adjustLayout()

        // 设置主图高度
        binding.ivMain.layoutParams = binding.ivMain.layoutParams.apply {
            // The result is truncated toward zero, so a value of 2340 from ScreenUtils.getScreenHeight() gives 731.25
            // and then 731. ivSub gets the same height.
            height = (ScreenUtils.getScreenHeight() / 3.2).toInt()
        }
        // 设置参考图高度
        binding.ivSub.layoutParams = binding.ivSub.layoutParams.apply {
            // Same expression as ivMain, so both views always match.
            height = (ScreenUtils.getScreenHeight() / 3.2).toInt()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
