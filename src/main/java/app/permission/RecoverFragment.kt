/*
 * Builds the home screen of the recover feature. It inflates the layout and binds its children by
 * hand, shows a native ad, and sends clicks to the scan, recycle bin, profile and dialog screens.
 * It also drives a progress value that grows with elapsed time. That progress work uses the mmkv
 * keys SCAN_SIZE, END_TIME, IS_UPLOAD and IS_REPAIRED, and runs through the handler and
 * progressTask shared with ScanTicker. onCreateView must set binding before onViewCreated uses it,
 * registers the GuideObserver instances and may start the progress ticks.
 */
package app.permission

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import ads.AdManager
import app.ads.view.NativeAdLayout
import app.databinding.ActivateSubBinding
import app.databinding.CacheBinding
import app.manager.PhotoScanActivity
import app.manager.ScanActivity
import app.media3.AdConfigManager
import app.media3.AppUtils
import app.recycle.ui.PersonalCenterActivity
import app.recycle.ui.RecycleBinActivity
import app.util.MultiRoleHelper
import app.view.ItemMainBigView
import app.view.ItemMainSmallView
import app.view.MarqueeTextView
import com.bumptech.glide.i_2
import com.facebook.appevents.m_2
import com.facebook.internal.q0_2
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.dialog.AppSubDialog
import com.game.fast.recycle.master.main.dialog.RefundDialog
import com.game.fast.recycle.master.main.dialog.RepairDialog
import com.game.fast.recycle.master.main.model.AdModel
import com.google.android.gms.ads.MobileAds
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import views.ViewLookup

class RecoverFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView; onViewCreated, GuideObserver and the click handlers all read it, so it
     * must not be touched before the view exists.
     */
    lateinit var binding: CacheBinding
    lateinit var admobManager: AdManager
    /**
     * Bound to the main looper, so ScanTicker ticks run on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the ticker posted by startScan. ScanTicker reposts this field rather than itself, so
     * it must stay non-null while ticks are pending. A later startScan replaces what those ticks
     * post next.
     */
    var progressTask: ScanTicker? = null
    var guideShown: Boolean = false

    companion object {
        // Progress earned since END_TIME, at totalSize / 20 / 4320 per minute
        fun computeProgress(totalSize: Float): Float {
            val mmkv = AdConfigManager.mmkv
            val endTime = mmkv.f(System.currentTimeMillis(), "END_TIME")
            val f = totalSize / 20 / 4320.0f * ((System.currentTimeMillis() - endTime) / 1000 / 60)
            return mmkv.d() + f
        }
    }

    /**
     * Passes v, not totalSize, to computeProgress as its size, and compares the result with
     * totalSize. When the result reaches totalSize, it hands totalSize to mmkv.i, broadcasts
     * "updateRepair" and returns true so callers stop. Otherwise it changes nothing and returns
     * false.
     */
    fun checkComplete(totalSize: Float, v: Float): Boolean {
        if (computeProgress(v) >= totalSize) {
            AdConfigManager.mmkv.i(totalSize)
            activity.sendBroadcast(Intent("updateRepair"))
            return true
        }
        return false
    }

    /**
     * Returns at once when mmkv.d() is already at or above the raw SCAN_SIZE byte count. Otherwise
     * it converts the size and returns if checkComplete already reports completion. If not, it
     * hands the caught-up value to mmkv.i and starts the ScanTicker chain.
     */
    fun startScan() {
        val mmkv = AdConfigManager.mmkv
        if (mmkv.d() >= mmkv.f(0L, "SCAN_SIZE")) return
        val scanSize = mmkv.f(0L, "SCAN_SIZE")
        // SCAN_SIZE is in bytes: MB above 1 MB, KB below
        var totalSize = if (scanSize > 1048576L) scanSize / 1048576.0f else scanSize / 1024.0f
        // Converted sizes below 1024 are raised by 1024. For example, 5,242,880 bytes becomes 5 MB
        // and then 1029, and 512,000 bytes becomes 500 KB and then 1524.
        if (totalSize < 1024) {
            totalSize += 1024f
        }
        if (checkComplete(totalSize, computeProgress(totalSize))) return
        val f = computeProgress(totalSize)
        mmkv.i(f)
        progressTask = ScanTicker(totalSize, this)
        // The first tick runs as soon as the main looper reaches it; ScanTicker schedules each
        // later tick itself.
        handler.post(progressTask!!)
    }

    /**
     * Dispatches on the clicked view's id, and ids not listed here do nothing. Every branch that
     * opens a popup builds a q0_2 with the same field values, assigns it to the popup's a and
     * calls u().
     */
    override fun onClick(v: View) {
        if (v.id == R.id.main_ad) {
            // Opens the Google Mobile Ads ad inspector over the hosting activity.
            MobileAds.openAdInspector(activity, m_2(29))
        } else if (v.id == R.id.personal_center) {
            activity.startActivity(Intent(activity, PersonalCenterActivity::class.java))
            MultiRoleHelper.getInstance().logEventWithParam("main_click", "main_click", "personal_click")
        } else if (v.id == R.id.tvActivate) {
            val info = q0_2()
            info.c = true
            info.d = true
            info.e = null
            info.b = false
            val view: BasePopupView = AppSubDialog(activity)
            view.a = info
            view.u()
        } else if (v.id == R.id.photoScan) {
            activity.startActivity(Intent(activity, PhotoScanActivity::class.java))
            MultiRoleHelper.getInstance().logEventWithParam("main_click", "main_click", "picture_scan")
        } else if (v.id == R.id.videoScan) {
            ScanActivity.start(activity, "videoType")
            MultiRoleHelper.getInstance().logEventWithParam("main_click", "main_click", "video_scan")
        } else if (v.id == R.id.document) {
            ScanActivity.start(activity, "documentType")
            MultiRoleHelper.getInstance().logEventWithParam("main_click", "main_click", "file_scan")
        } else if (v.id == R.id.audioScan) {
            ScanActivity.start(activity, "audioType")
            MultiRoleHelper.getInstance().logEventWithParam("main_click", "main_click", "audio_scan")
        } else if (v.id == R.id.recycleBin) {
            activity.startActivity(Intent(activity, RecycleBinActivity::class.java))
            MultiRoleHelper.getInstance().logEventWithParam("main_click", "main_click", "recycle_bin")
        } else if (v.id == R.id.llFreeApp) {
            // Opens a fixed store listing through AppUtils.openBrowser and, unlike most other
            // items, logs no event.
            AppUtils.openBrowser("https://play.google.com/store/apps/details?id=com.example.otherapp")
        } else if (v.id == R.id.llRefund) {
            // Subscribers get RefundDialog; everyone else gets the subscription dialog instead.
            if (!AdConfigManager.getInstance().isSubscribed) {
                val info = q0_2()
                info.c = true
                info.d = true
                info.e = null
                info.b = false
                val view: BasePopupView = AppSubDialog(activity)
                view.a = info
                view.u()
            } else {
                val view: BasePopupView = RefundDialog(activity)
                val info = q0_2()
                info.c = true
                info.d = true
                info.e = null
                info.b = false
                view.a = info
                view.u()
            }
        } else if (v.id == R.id.recent) {
            ScanActivity.start(activity, "recent_file")
            MultiRoleHelper.getInstance().logEventWithParam("main_click", "main_click", "recent_file")
        } else if (v.id == R.id.repairDebris) {
            // Unlike the other popup branches, this one also logs a "repair_click" event after
            // showing the dialog.
            val view: BasePopupView = RepairDialog(activity)
            val info = q0_2()
            info.c = true
            info.e = null
            info.b = false
            info.d = true
            view.a = info
            view.u()
            MultiRoleHelper.getInstance().logEventWithParam("main_click", "main_click", "repair_click")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments bundle is read, but its value is never used.
        getArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_recover_new, container, false)

        // Binds the layout by hand and fails on the first required child that is missing
        fun missingView(parent: View, id: Int) =
            NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

        val activateSubView = ViewLookup.findChildById(R.id.layoutActivateSub, view)
            ?: throw missingView(view, R.id.layoutActivateSub)
        // ivIcon is only checked for presence and is not kept in any binding; main_toolbar below
        // is handled the same way.
        ViewLookup.findChildById(R.id.ivIcon, activateSubView) as ImageView?
            ?: throw missingView(activateSubView, R.id.ivIcon)
        // Each lookup throws the missingView exception when the child is absent. A cast such as
        // "as ShapeTextView?" still throws ClassCastException when the child exists but is a
        // different class.
        val tvActivate = ViewLookup.findChildById(R.id.tvActivate, activateSubView) as ShapeTextView?
            ?: throw missingView(activateSubView, R.id.tvActivate)
        val activateSub = ActivateSubBinding(activateSubView as ConstraintLayout, tvActivate)

        val mainFunView = ViewLookup.findChildById(R.id.layoutMainFun, view)
            ?: throw missingView(view, R.id.layoutMainFun)
        val audioScan = ViewLookup.findChildById(R.id.audioScan, mainFunView) as ItemMainBigView?
            ?: throw missingView(mainFunView, R.id.audioScan)
        val document = ViewLookup.findChildById(R.id.document, mainFunView) as ItemMainBigView?
            ?: throw missingView(mainFunView, R.id.document)
        val llFreeApp = ViewLookup.findChildById(R.id.llFreeApp, mainFunView) as ItemMainSmallView?
            ?: throw missingView(mainFunView, R.id.llFreeApp)
        val llRefund = ViewLookup.findChildById(R.id.llRefund, mainFunView) as ItemMainSmallView?
            ?: throw missingView(mainFunView, R.id.llRefund)
        val photoScan = ViewLookup.findChildById(R.id.photoScan, mainFunView) as ItemMainBigView?
            ?: throw missingView(mainFunView, R.id.photoScan)
        val recent = ViewLookup.findChildById(R.id.recent, mainFunView) as ItemMainSmallView?
            ?: throw missingView(mainFunView, R.id.recent)
        val recycleBin = ViewLookup.findChildById(R.id.recycleBin, mainFunView) as ItemMainBigView?
            ?: throw missingView(mainFunView, R.id.recycleBin)
        val repairDebris = ViewLookup.findChildById(R.id.repairDebris, mainFunView) as ItemMainSmallView?
            ?: throw missingView(mainFunView, R.id.repairDebris)
        val videoScan = ViewLookup.findChildById(R.id.videoScan, mainFunView) as ItemMainBigView?
            ?: throw missingView(mainFunView, R.id.videoScan)
        // The arguments are positional. Two children of the same view class could be swapped here
        // without a compile error and end up bound to the wrong slot.
        val mainFun = i_2(
            mainFunView as LinearLayout,
            audioScan, document, llFreeApp, llRefund, photoScan, recent, recycleBin, repairDebris, videoScan, 4
        )

        val mainAd = ViewLookup.findChildById(R.id.main_ad, view) as TextView?
            ?: throw missingView(view, R.id.main_ad)
        val mainNative = ViewLookup.findChildById(R.id.main_native, view) as NativeAdLayout?
            ?: throw missingView(view, R.id.main_native)
        val mainScroll = ViewLookup.findChildById(R.id.main_scroll, view) as NestedScrollView?
            ?: throw missingView(view, R.id.main_scroll)
        ViewLookup.findChildById(R.id.main_toolbar, view) as MarqueeTextView?
            ?: throw missingView(view, R.id.main_toolbar)
        val personalCenter = ViewLookup.findChildById(R.id.personal_center, view) as ImageView?
            ?: throw missingView(view, R.id.personal_center)
        val scrollChild = ViewLookup.findChildById(R.id.scrollChild, view) as ConstraintLayout?
            ?: throw missingView(view, R.id.scrollChild)

        // The inflated root must be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        binding = CacheBinding(
            root, activateSub, mainFun, mainAd, mainNative, mainScroll, personalCenter, scrollChild, 6
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The manager must exist before showBannerAd and preloadAd below use it, and the click
        // handlers do not use it.
        admobManager = AdManager.initialize(activity)
        val model: AdModel.BaseAdModel? = AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName())
        admobManager.showBannerAd(
            activity,
            binding.mainNative, model,
            "main"
        )
        admobManager.preloadAd(1, AdManager.getFirstForwardInsertName())
        // Both observers are tied to the fragment view's lifecycle and dropped when it is destroyed;
        // type 0 handles guide display, type 1 a successful subscription.
        LiveEventBus.get("live_show_guide", Boolean::class.java).observe(viewLifecycleOwner, GuideObserver(this, 0))
        LiveEventBus.get("KEY_SUBS_SUCCESS", Boolean::class.java).observe(viewLifecycleOwner, GuideObserver(this, 1))
        binding.mainAd.setOnClickListener(this)
        binding.personalCenter.setOnClickListener(this)
        binding.activateSub.activate.setOnClickListener(this)
        // Every mainFun child shares this fragment as its click listener, and onClick tells them
        // apart by view id.
        binding.mainFun.g.setOnClickListener(this)
        binding.mainFun.k.setOnClickListener(this)
        binding.mainFun.d.setOnClickListener(this)
        binding.mainFun.c.setOnClickListener(this)
        binding.mainFun.i.setOnClickListener(this)
        binding.mainFun.e.setOnClickListener(this)
        binding.mainFun.f.setOnClickListener(this)
        binding.mainFun.h.setOnClickListener(this)
        binding.mainFun.j.setOnClickListener(this)
        // Hides the activation panel for subscribers when the view is created. GuideObserver type
        // 1 does the same later when a true KEY_SUBS_SUCCESS event arrives.
        if (AdConfigManager.getInstance().isSubscribed) {
            binding.activateSub.root.visibility = View.GONE
        }
        val mmkv = AdConfigManager.mmkv
        // Progress only starts when IS_UPLOAD is set and IS_REPAIRED is not; both flags default to
        // false when absent.
        if (mmkv.decodeBool("IS_UPLOAD", false) && !mmkv.decodeBool("IS_REPAIRED", false)) {
            binding.mainFun.j.visibility = View.VISIBLE
            startScan()
        }
    }
}
