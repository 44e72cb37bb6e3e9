/*
 * Provides the shared base for the AI image screens. onCreate inflates the subclass binding, sets
 * it as content, then runs adjustLayout, initComponents and setupViews in that order; each is
 * open, so subclasses extend it after calling super. initComponents creates the AdManager that
 * setupViews, showResult and saveToAlbum read. setupViews adds a sized, collapsible banner to
 * bannerFrame when ads are not blocked and a best ad exists. showProducing and showResult swap
 * three views between a working state and an input state, and saveToAlbum sends the result bitmap
 * through a reward interstitial or saves it at once.
 */
package app.ai

import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.b_2
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.n0_2
import adrequest.AdRequestBuilderBase
import com.applovin.mediation.nativeAds.a_2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.game.fast.recycle.master.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.internal.ads.zzfro
import ads.AdManager
import ads.AdTypeTagger
import ads.BannerAdListener
import rewards.AdFailCallback
import adclient.AdClientHolder
import bindings.LayoutBinding
import adsupport.AdRequestWrapper
import adsupport.AdSizeWrapper

abstract class BaseBindingActivity<VB : LayoutBinding> : AppCompatActivity() {
    /**
     * Assigned once in onCreate before any hook runs, so reading it in a constructor or field
     * initializer throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Set in initComponents; an override that skips super leaves it uninitialized, and setupViews
     * then fails on its first read.
     */
    lateinit var admobManager: AdManager
    /**
     * True between showProducing and the next showResult.
     */
    var isProcessing = false
    /**
     * Once showResult sets this to true, later calls leave it true.
     */
    var isShowingResult = false
    /**
     * Set here only on the direct-save path of saveToAlbum; the ad path hands the bitmap to
     * AdFailCallback instead.
     */
    var isSavedToAlbum = false


    /**
     * Called once from onCreate; the returned root must hold every id the base looks up:
     * btnAiBack, bannerFrame, mainLayout, selectImgLayout, producingLayout, ivAd and ivEye.
     */
    abstract fun inflateBinding(inflater: LayoutInflater): VB

    open fun initComponents() {
        admobManager = AdManager.initialize(this)
    }

    open fun setupViews() {
        //返回
        onBackPressedDispatcher.addCallback(
            this,
            n0_2(b_2<Any>(this, 7)),
        )
        findViewById<ImageView>(R.id.btnAiBack).setOnClickListener(a_2(this, 20))
        val bannerFrame = findViewById<FrameLayout>(R.id.bannerFrame)
        val manager = admobManager

        // 获取首个Banner广告位的最佳广告
        val bestAd = AdManager.getBestAdForPlacement(
            AdManager.getFirstBannerAdName()
        )

        // With no best ad or with ads blocked, bannerFrame stays empty.
        if (!manager.isAdBlocked() && bestAd != null) {
            val adView: BaseAdView = AdView(this)
            adView.setAdUnitId(bestAd.adId)
            bannerFrame.addView(adView)

            // 按屏幕宽高计算自适应 Banner 尺寸
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // Width in dp, truncated: 1080 px at density 2.75 gives 392.7 and then 392.
            val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
            val standardSize = AdSizeWrapper.STANDARD
            val adClient: zzfro = AdClientHolder.instance
            val resources = (applicationContext ?: this).resources
            val displayMetrics = resources?.displayMetrics
            // Falls back to -1 when resources, metrics or configuration are missing, which selects
            // AdSizeWrapper.INVALID below.
            val screenHeight =
                if (resources != null && displayMetrics != null && resources.configuration != null) {
                    Math.round(displayMetrics.heightPixels / displayMetrics.density)
                } else {
                    -1
                }
            val adSize = if (screenHeight == -1) {
                AdSizeWrapper.INVALID
            } else {
                // Caps the banner at 90 dp or 15% of screen height, whichever is smaller.
                val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
                // Picks a height from width bands and clamps it to at least 50 dp; for 392 dp wide
                // and 851 dp tall, maxHeight is min(90, 128) = 90, the else branch gives
                // round(61.25) = 61, so the size is 392 x 61.
                val bannerHeight = Math.max(
                    Math.min(
                        when {
                            adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                            adWidth > 632 -> 81
                            adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                            adWidth > 432 -> 68
                            else -> Math.round(adWidth / 320.0f * 50.0f)
                        },
                        maxHeight,
                    ),
                    50,
                )
                AdSizeWrapper(adWidth, bannerHeight)
            }
            adSize.isAdaptive = true
            adView.setAdSize(adSize)

            val requestBuilder: AdRequestBuilderBase = AdRequest.Builder(9)
            val extras = Bundle()
            // Asks for a banner that collapses toward the bottom edge, passed as an extras bundle
            // on the request builder.
            extras.putString("collapsible", "bottom")
            requestBuilder.putExtras(extras)
            val adRequest = AdRequestWrapper(requestBuilder)

            adView.setOnPaidEventListener(AdTypeTagger(manager, 5))
            adView.a(adRequest)
            adView.setAdListener(BannerAdListener(manager, bestAd))
        }
    }

    open fun adjustLayout() {
        BarUtils.transparentStatusBar(this@BaseBindingActivity)
        BarUtils.setStatusBarLightMode(this@BaseBindingActivity, true)
        val tbParams = findViewById<ConstraintLayout>(R.id.mainLayout).layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the whole layout below the now transparent status bar; reassigning layoutParams
        // makes the change take effect.
        tbParams.topMargin = BarUtils.getStatusBarHeight()
        findViewById<ConstraintLayout>(R.id.mainLayout).layoutParams = tbParams
    }

    /**
     * 页面生命周期管理
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before setContentView, and content must be set before adjustLayout,
        // because both the base and the subclasses call findViewById or read binding there.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        adjustLayout()
        initComponents()
        setupViews()
    }

    /**
     * Enters the working state: hides back and selection and shows the producing overlay.
     */
    fun showProducing() {
        isProcessing = true
        findViewById<ImageView>(R.id.btnAiBack).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.selectImgLayout).visibility = View.GONE
        findViewById<View>(R.id.producingLayout).visibility = View.VISIBLE
    }

    /**
     * With isPreWarm true, preloads the reward ad and reveals ivAd and ivEye; the view swap below
     * runs in both cases.
     */
    fun showResult(isPreWarm: Boolean) {

        if (isPreWarm) {
            // 不显示，提前加载
            admobManager.preloadAd(1, AdManager.getFirstRecoverRewardName())
            // 展示
            findViewById<ImageView>(R.id.ivAd).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivEye).visibility = View.VISIBLE

        }

        isProcessing = false
        findViewById<ImageView>(R.id.btnAiBack).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.selectImgLayout).visibility = View.VISIBLE
        findViewById<View>(R.id.producingLayout).visibility = View.GONE

        if (isShowingResult) return
        isShowingResult = isPreWarm

    }
    //点击了保存到相册
    fun saveToAlbum(resultBitmap: Bitmap) {
        // 插屏广告占位
        val rewardId = AdManager.getFirstRecoverRewardName()
        // A reward ad is shown only when rewardAds already holds an entry for the first reward
        // name.
        val advertising = admobManager.rewardAds[rewardId]
        if(advertising != null){
            admobManager.showRewardInterstitialAd(
                this,
                rewardId,
                "ai_save_album",
                AdFailCallback(
                    20,
                    resultBitmap,
                    this
                )
            )
        }else{
            // 没有可用广告时直接保存到相册
            ImageUtils.save2Album(resultBitmap, Bitmap.CompressFormat.PNG)
            ToastUtils.showShort(getString(R.string.saved_to_album))
            // Only this branch shows the toast directly; the ad branch passes the bitmap and
            // activity to AdFailCallback.
            isSavedToAlbum = true
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
