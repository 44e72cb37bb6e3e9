/*
 * Runs a full-screen optimize screen in one of two modes, memory boost or junk cleaning, chosen by
 * the "optimize_type" extra that start writes. onCreate inflates the layout and checks each
 * required child view. It then shows a native ad and observes the view model's cacheLiveData.
 * Last, it sets the mode's Lottie animation and text and plays the animation. optimizeOrExit ends
 * the flow: it stops the animation, then either shows a ready interstitial or cleans and finishes
 * the activity itself.
 */
package app.optimize

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.a0_2
import androidx.appcompat.widget.c_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.ads.view.NativeAdLayout
import app.binding.ViewLookup
import app.cleaning.CleanAnimationListener
import app.cleaning.CleanSizeUpdateListener
import app.media3.AdConfigManager
import app.media3.SizeFormat
import app.dispatch.DispatchAdapter
import app.filecache.CacheViewModel
import app.filecache.ClearCacheCoroutine
import app.invalidation.ScanStateCallback
import handlers.FunctionObserver
import app.task.DelayedTask
import ads.AdManager
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.model.AdModel
import com.game.fast.recycle.master.main.ui.base.BaseActivity

class OptimizeActivity : BaseActivity() {
    lateinit var mBinding: a0_2
    var animator: ValueAnimator? = null
    var scanning = false
    lateinit var mViewModel: CacheViewModel
    var optimizeType: Int = DEFAULT_OPTIMIZE_TYPE
    var pendingCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_optimize, null, false)

        // Builds the exception for an absent child view, naming the ID's resource name so a layout
        // mismatch is easy to locate.
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(id))
        )

        val cleanSize = ViewLookup.findChildViewById(R.id.clean_size, view) as TextView?
            ?: throw missingView(R.id.clean_size)
        val nativeView = ViewLookup.findChildViewById(R.id.native_view, view) as NativeAdLayout?
            ?: throw missingView(R.id.native_view)
        val optimizeAnim = ViewLookup.findChildViewById(R.id.optimize_anim, view) as LottieAnimationView?
            ?: throw missingView(R.id.optimize_anim)
        val optimizeDesc = ViewLookup.findChildViewById(R.id.optimize_desc, view) as TextView?
            ?: throw missingView(R.id.optimize_desc)
        val titleBar = ViewLookup.findChildViewById(R.id.title_bar, view) as TextView?
            ?: throw missingView(R.id.title_bar)
        // The inflated root is cast directly to ConstraintLayout, so a different root type in
        // activity_optimize throws ClassCastException here.
        val root = view as ConstraintLayout
        mBinding = a0_2(root, cleanSize, nativeView, optimizeAnim, optimizeDesc, titleBar, 11)
        setContentView(root)

        // The view model is scoped to this activity, so the coroutine launched below and the
        // cacheLiveData observer use the same instance.
        mViewModel = ViewModelProvider(this).get(CacheViewModel::class.java)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        val adManager = AdManager.initialize(this)
        // Preloads the back interstitial early so it has time to load before optimizeOrExit checks
        // isInsertReady for the same name.
        adManager.preloadAd(1, AdManager.getFirstBackInsertName())

        val adConfig: AdModel.BaseAdModel? = AdManager.getBestAdForPlacement(
            AdManager.getFirstMainNativeName()
        )
        adManager.showBannerAd(
            this,
            mBinding.d as NativeAdLayout,
            adConfig,
            "optimizeAct"
        )

        mViewModel.cacheLiveData.observe(
            this,
            FunctionObserver(3, ScanStateCallback(this, 6))
        )

        // A missing extra falls back to 0, the memory boost; a value other than 0 or 4 matches
        // neither branch, so no animation file or text is set here before playAnimation.
        optimizeType = this.getIntent().getIntExtra(
            "optimize_type",
            DEFAULT_OPTIMIZE_TYPE
        )
        when (optimizeType) {
            // memory boost
            DEFAULT_OPTIMIZE_TYPE -> {
                val string = getString(R.string.security_release_memory)
                (mBinding.g as TextView).text = string
                (mBinding.e as LottieAnimationView)
                    .setAnimation(R.raw.anim_boosting)
                (mBinding.f as TextView).setText(R.string.releasing_text)
                (mBinding.f as TextView).setTextSize(23f)
                (mBinding.f as TextView).setTextColor(-0xcfcfd0)
                // ClearCacheCoroutine is started through launchRun while the boosting animation
                // plays, not after it.
                mViewModel.launchRun { ClearCacheCoroutine(mViewModel).execute() }
                val listener = c_2(this, 6)
                (mBinding.e as LottieAnimationView).addAnimatorListener(listener)
            }

            // junk cleaning
            4 -> {
                val stringJunk = getString(R.string.junk_found)
                val textView = mBinding.g as TextView
                textView.text = stringJunk

                (mBinding.e as LottieAnimationView)
                    .setAnimation(R.raw.anim_cleaning)
                (mBinding.f as TextView).setText(R.string.optimize_desc)
                (mBinding.f as TextView).setTextSize(18f)
                (mBinding.f as TextView).setTextColor(-0x949495)

                (mBinding.c as TextView).visibility = DEFAULT_OPTIMIZE_TYPE
                // The same RUBBISH_SIZE lookup feeds both the label and the animator's start
                // value, so the countdown begins at the figure first shown.
                val mmkvJunk = AdConfigManager.mmkv
                val sizeStr = SizeFormat.formatSizeDecimal(
                    mmkvJunk.f(0L, "RUBBISH_SIZE")
                )
                (mBinding.c as TextView).text = sizeStr

                // counts the displayed junk size down to zero
                animator = ValueAnimator.ofFloat(
                    mmkvJunk.f(0L, "RUBBISH_SIZE").toFloat(),
                    0f
                )
                // The animator is only built and given listeners in this method; nothing here
                // calls start on it.
                animator?.setDuration(6000L)

                animator?.addUpdateListener(CleanSizeUpdateListener(this, 0))

                animator?.addListener(CleanAnimationListener(this))

                // DelayedTask runs on the UI thread 800 ms later, with this activity passed in.
                ThreadUtils.runOnUiThreadDelayed(DelayedTask(this, 7), 800L)
            }
        }

        (mBinding.e as LottieAnimationView).playAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops an animation that is still running, so it does not keep playing after the activity
        // is destroyed.
        if ((mBinding.e as LottieAnimationView).isAnimating) {
            (mBinding.e as LottieAnimationView).cancelAnimation()
        }
    }

    /**
     * Leaves out super.onBackPressed(), so the back key does nothing here; the activity closes
     * only through finish, as in optimizeOrExit.
     */
    public override fun onBackPressed() {
    }

    companion object {
        /**
         * Memory boost mode, also the fallback when the extra is absent.
         */
        const val DEFAULT_OPTIMIZE_TYPE = 0

        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, OptimizeActivity::class.java)
            intent.putExtra("optimize_type", type)
            context.startActivity(intent)
        }

        @JvmStatic
        fun optimizeOrExit(bg: OptimizeActivity) {
            val adManager = AdManager.initialize(bg)
            val insertName = AdManager.getFirstBackInsertName()
            (bg.mBinding.e as LottieAnimationView).cancelAnimation()
            // With an interstitial ready, the ad is shown with a DispatchAdapter callback and the
            // method returns, so this activity stays open and no cleaning runs here.
            if (adManager.isInsertReady(insertName)) {
                adManager.showInterstitialAd(
                    bg,
                    insertName,
                    "optimize",
                    DispatchAdapter(bg, 25)
                )
                return
            }
            // Without a ready ad, cleaning runs at once with the current type and 0L, and the
            // activity finishes right after.
            CacheCleanHelper.clean(bg, bg.optimizeType, 0L)
            if (bg.optimizeType == DEFAULT_OPTIMIZE_TYPE) {
                AdConfigManager.getInstance()
                AdConfigManager.mmkv.k(0L, "CURRENT_MEMORY")
            }
            bg.finish()
        }
    }
}
