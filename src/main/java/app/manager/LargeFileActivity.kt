/*
 * Shows a large-file scan: an animation plays while ScanViewModel runs the scan, then showResult
 * swaps in the file list, a delete button that carries a running size total, and a native ad.
 * onCreate binds the views, sets up a MixedItemAdapter with a selection listener, starts two
 * collectors and two LiveData observers, resets the view model's timestamp and launches the scan
 * only when no active job exists. Back presses are ignored until showResult sets scanComplete. Two
 * interstitial names are preloaded at creation, and the native ad is shown only in showResult.
 */
package app.manager

import app.ads.view.NativeAdLayout
import app.filecache.ErrorEmitCoroutine
import app.filecache.ScanFilesCoroutine
import app.filecache.ScanViewModel
import app.filecache.launchScan
import app.media3.AppUtils
import app.media3.SizeFormat
import app.ui.pages.MixedItemAdapter
import ads.AdManager
import android.os.Bundle
import android.widget.TextView
import androidx.activity.b_2
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import handlers.CacheItemSelectListener
import handlers.CacheListUpdater
import handlers.collectCacheScan
import handlers.DeleteCacheClickListener
import handlers.FunctionObserver
import handlers.observeCacheState
import uibinding.CacheBinding
import views.ViewLookup
import com.blankj.utilcode.util.BarUtils

class LargeFileActivity : BaseActivity() {
    private lateinit var mBinding: CacheBinding
    private lateinit var mAdapter: MixedItemAdapter
    private val viewModel: ScanViewModel by lazy(b_2(this, 3))

    /**
     * Returned by shouldShowAdOnExit; it is public, so outside code can change it.
     */
    var backEnabled = true
    val items = ArrayList<FileInfoBean>()
    /**
     * Running sum shown on the delete button; it starts at zero because DEFAULT_INDEX is 0.
     */
    private var totalSize = DEFAULT_INDEX.toLong()
    /**
     * Set only by showResult; until then onBackPressed ignores back presses.
     */
    private var scanComplete = false
    private lateinit var admobManager: AdManager

    override fun getPageTag(): String = "large_file"

    @JvmName("scanViewModel")
    fun getViewModel() = viewModel
    val binding get() = mBinding
    val adapter get() = mAdapter
    val adManager get() = admobManager

    override fun onBackPressed() {
        if (scanComplete) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView attaches it once all required children are
        // found.
        val view = layoutInflater.inflate(R.layout.activity_large_file, null, false)
        // The id is recorded before each lookup so a failed lookup reports the missing view.
        var viewId = R.id.anim_action
        // The block returns null at the first missing or mistyped view, and viewId then still
        // holds that view's id for the exception message.
        val root = run bind@{
            val animAction = ViewLookup.findChildViewById(viewId, view) as LottieAnimationView? ?: return@bind null
            viewId = R.id.btn_delete
            val btnDelete = ViewLookup.findChildViewById(viewId, view) as TextView? ?: return@bind null
            viewId = R.id.native_view
            val nativeView = ViewLookup.findChildViewById(viewId, view) as NativeAdLayout? ?: return@bind null
            viewId = R.id.recycler_view
            val recyclerView = ViewLookup.findChildViewById(viewId, view) as RecyclerView? ?: return@bind null
            viewId = R.id.toolbar
            val toolbar = ViewLookup.findChildViewById(viewId, view) as Toolbar? ?: return@bind null
            viewId = R.id.tv_center_title
            val tvCenterTitle = ViewLookup.findChildViewById(viewId, view) as TextView? ?: return@bind null
            viewId = R.id.tv_scan_path
            val tvScanPath = ViewLookup.findChildViewById(viewId, view) as TextView? ?: return@bind null
            val layout = view as ConstraintLayout
            mBinding = CacheBinding(
                layout, animAction, btnDelete, nativeView, recyclerView, toolbar, tvCenterTitle, tvScanPath, 4
            )
            layout
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        setContentView(root)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        AppUtils.applyStatusBarPadding(mBinding.toolbar)
        mAdapter = MixedItemAdapter(R.layout.item_large_file, 2, null)
        mAdapter.setItemSelectListener(CacheItemSelectListener(this))

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        // One listener class serves both the navigation button and the delete button, told apart
        // by 0 and 1.
        mBinding.toolbar.setNavigationOnClickListener(DeleteCacheClickListener(this, 0))
        mBinding.btnDelete.setOnClickListener(DeleteCacheClickListener(this, 1))

        val mainDispatcher = Dispatchers.Main
        lifecycleScope.launch(mainDispatcher) { collectCacheScan(this@LargeFileActivity) }
        lifecycleScope.launch(mainDispatcher) { observeCacheState(this@LargeFileActivity) }

        // Both LiveData sources feed the same updater class, distinguished by 0 and 1; with this
        // activity as owner, updates arrive only while it is at least started.
        viewModel.stateLive.observe(this, FunctionObserver(1, CacheListUpdater(this, 0)))
        viewModel.channelLive.observe(this, FunctionObserver(1, CacheListUpdater(this, 1)))
        
        // Plays while the scan runs; showResult cancels it and hides its view.
        mBinding.animAction.playAnimation()
        // Reset to zero on every onCreate, before the check decides whether a new scan starts.
        viewModel.timestamp =DEFAULT_INDEX.toLong()
        // A null job counts as not active, so a scan starts when there is none or the previous one
        // has ended.
        if (viewModel.scanJob?.isActive != true) {
            viewModel.scanJob = viewModel.launchScan(
                { ScanFilesCoroutine(viewModel).execute() },
                { ErrorEmitCoroutine(viewModel).execute(it) }
            )
        }

        admobManager = AdManager.initialize(this@LargeFileActivity)
        admobManager.preloadAds(AdManager.getFirstBackInsertName(), AdManager.getFirstForwardInsertName())
    }

    override fun shouldShowAdOnExit(): Boolean {
        return backEnabled
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showResult(activity: LargeFileActivity) {
            activity.scanComplete = true
            // The native ad is shown only here, after the scan, and is tagged "largeFileAct".
            activity.admobManager.showBannerAd(
                activity,
                activity.mBinding.nativeView,
                AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()),
                "largeFileAct"
            )
            activity.mBinding.animAction.cancelAnimation()
            // 8 is View.GONE, which hides the scan views; 0 below is View.VISIBLE, which shows the
            // delete button, the ad and the list.
            activity.mBinding.tvScanPath.visibility = 8
            activity.mBinding.animAction.visibility = 8
            activity.mBinding.tvCenterTitle.visibility = 8
            activity.mBinding.btnDelete.visibility = 0
            activity.mBinding.nativeView.visibility = 0
            activity.mBinding.recyclerView.visibility = 0
            // Sets the back arrow and the large-files title for the result view.
            activity.mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
            activity.mBinding.toolbar.setTitle(R.string.security_large_files)
            // Adding 0 keeps the total and only writes it onto the delete button.
            activity.addToTotalSize(DEFAULT_INDEX.toLong())
        }
    }

    /**
     * Adds to the total and rewrites the delete button's text; for example, 500 then 1500 give
     * 2000, shown through SizeFormat.
     */
    fun addToTotalSize(size: Long) {
        totalSize += size
        mBinding.btnDelete.text = SizeFormat.formatSize(totalSize)
    }
}
