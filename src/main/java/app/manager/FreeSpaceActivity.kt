/*
 * Runs a file scan that fills three result groups in a list, then switches the screen from its
 * scanning state to a summary with a running size total. onCreate binds the views, builds the
 * groups and the adapter, and starts the coroutines and LiveData observer that react to the
 * ScanViewModel. It launches the scan only when no active job exists. The same three group
 * instances the adapter lists are handed to both the scan sequence and its error handler.
 * showScanComplete sets scanComplete, which unlocks back navigation, and expands the groups;
 * onDestroy cancels and clears the job.
 */
package app.manager

import app.ads.view.NativeAdLayout
import app.filecache.handleScanError
import app.filecache.runScanSequence
import app.filecache.ScanViewModel
import app.filecache.launchScan
import app.invalidation.ScanStateCallback
import app.media3.SizeFormat
import app.versions.CompatDelegate
import ads.AdManager
import v7.FileGroupAdapter
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.b_2
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FreeSpaceBinding
import com.airbnb.lottie.LottieAnimationView
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import node.CleanableItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import handlers.collectScanProgress
import handlers.FunctionObserver
import handlers.observeScan
import handlers.observeScanState
import handlers.ScanToolbarClickListener
import views.ViewLookup
import com.blankj.utilcode.util.BarUtils

class FreeSpaceActivity : BaseActivity() {
    private lateinit var mBinding: FreeSpaceBinding
    private lateinit var mAdapter: FileGroupAdapter
    private val viewModel: ScanViewModel by lazy(b_2(this, 2))

    /**
     * Holds the three groups in the order they are added; showScanComplete walks this list to
     * expand each one that is still collapsed.
     */
    val groups = ArrayList<FileInfoGroup>()
    val pendingItems = ArrayList<CleanableItem>()
    /**
     * Sum of every size passed to addToTotalSize; it starts at zero because DEFAULT_INDEX is 0.
     */
    private var totalSize = DEFAULT_INDEX.toLong()
    /**
     * Returned by shouldShowAdOnExit; it is public, so code outside this class can change it.
     */
    var backEnabled = true
    /**
     * Set only by showScanComplete; until then onBackPressed ignores back presses.
     */
    private var scanComplete = false
    private lateinit var admobManager: AdManager

    override fun getPageTag(): String = "free_up_space_back"

    @JvmName("scanViewModel")
    fun getViewModel() = viewModel
    val binding get() = mBinding
    val adapter get() = mAdapter
    val adManager get() = admobManager

    /**
     * Swallows back presses while the scan runs and defers to the base behaviour once scanComplete
     * is true.
     */
    override fun onBackPressed() {
        if (scanComplete) {
            super.onBackPressed()
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView attaches it after every required child has
        // been found.
        val view = layoutInflater.inflate(R.layout.activity_free_space, null, false)
        // The id is recorded before each lookup so a failed lookup reports the missing view.
        var viewId = R.id.btn_action
        // Each lookup leaves the block with null at the first missing view or wrong view type, so
        // the throw below names that id.
        val root = run bind@{
            val btnAction = ViewLookup.findChildViewById(viewId, view) as LinearLayout? ?: return@bind null
            viewId = R.id.group_scan_info
            val groupScanInfo = ViewLookup.findChildViewById(viewId, view) as Group? ?: return@bind null
            viewId = R.id.iv_scan_completed
            val ivScanCompleted = ViewLookup.findChildViewById(viewId, view) as ImageView? ?: return@bind null
            viewId = R.id.iv_state
            val ivState = ViewLookup.findChildViewById(viewId, view) as ImageView? ?: return@bind null
            viewId = R.id.native_view
            val nativeView = ViewLookup.findChildViewById(viewId, view) as NativeAdLayout? ?: return@bind null
            viewId = R.id.recycler_view
            val recyclerView = ViewLookup.findChildViewById(viewId, view) as RecyclerView? ?: return@bind null
            viewId = R.id.scan_anim
            val scanAnim = ViewLookup.findChildViewById(viewId, view) as LottieAnimationView? ?: return@bind null
            viewId = R.id.toolbar
            val toolbar = ViewLookup.findChildViewById(viewId, view) as Toolbar? ?: return@bind null
            viewId = R.id.tv_scan_path
            val tvScanPath = ViewLookup.findChildViewById(viewId, view) as TextView? ?: return@bind null
            viewId = R.id.tv_selected_size
            val tvSelectedSize = ViewLookup.findChildViewById(viewId, view) as TextView? ?: return@bind null
            val layout = view as ConstraintLayout
            mBinding = FreeSpaceBinding(
                layout, btnAction, groupScanInfo, ivScanCompleted, ivState, nativeView, recyclerView,
                scanAnim, toolbar, tvScanPath, tvSelectedSize
            )
            layout
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        setContentView(root)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        // Hides the navigation icon during the scan by making its drawable fully transparent;
        // showScanComplete sets the alpha back to 255.
        mBinding.toolbar.navigationIcon!!.alpha = 0

        mAdapter = FileGroupAdapter()
        // One delegate receives both the adapter's item events and the group provider's selection
        // events.
        val delegate = CompatDelegate(this)
        mAdapter.listener = delegate
        mAdapter.groupProvider.selectionListener = delegate
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Both views use the same listener class; the second argument, 0 here and 1 below, tells
        // the two instances apart.
        mBinding.btnAction.setOnClickListener(ScanToolbarClickListener(this, DEFAULT_INDEX))
        mBinding.toolbar.setNavigationOnClickListener(ScanToolbarClickListener(this, 1))
        // The constructor arguments are 0, 2 and 1, while the list order is install, cache,
        // download, so list position and argument differ for the last two groups.
        val installGroup = FileInfoGroup(0).apply {
            setGroupName(getString(R.string.scan_useless_install_apk))
        }
        val cacheGroup = FileInfoGroup(2).apply {
            setGroupName(getString(R.string.scan_system_cache))
        }
        val downloadGroup = FileInfoGroup(1).apply {
            setGroupName(getString(R.string.scan_download_file))
        }
        groups.add(installGroup)
        groups.add(cacheGroup)
        groups.add(downloadGroup)
        mAdapter.setList(groups)

        val mainDispatcher = Dispatchers.Main
        // These coroutines run in the activity's lifecycle scope and end when it is destroyed; two
        // are pinned to Dispatchers.Main, and the progress collector uses the scope's default
        // dispatcher.
        lifecycleScope.launch(mainDispatcher) { observeScan(this@FreeSpaceActivity) }
        lifecycleScope.launch { collectScanProgress(this@FreeSpaceActivity) }
        lifecycleScope.launch(mainDispatcher) { observeScanState(this@FreeSpaceActivity) }
        viewModel.stateLive.observe(this, FunctionObserver(0, ScanStateCallback(this, 2)))

        // The safe call treats a null job as not active, so a scan starts when there is no job or
        // the stored one has finished or been cancelled.
        if (viewModel.scanJob?.isActive != true) {
            viewModel.scanJob = viewModel.launchScan(
                { viewModel.runScanSequence(installGroup, cacheGroup, downloadGroup) },
                { viewModel.handleScanError(it, installGroup, cacheGroup, downloadGroup) }
            )
        }

        admobManager = AdManager.initialize(this@FreeSpaceActivity)
        admobManager.preloadAd(1, AdManager.getFirstForwardInsertName())
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Stops the scan along with the screen; clearing the field drops the reference to the
        // cancelled job.
        viewModel.scanJob?.cancel(null)
        viewModel.scanJob = null
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showScanComplete(activity: FreeSpaceActivity) {
            activity.scanComplete = true
            activity.mBinding.toolbar.navigationIcon!!.alpha = 255
            activity.mBinding.scanAnim.cancelAnimation()
            activity.mBinding.tvScanPath.text = activity.getString(R.string.scan_complete)
            activity.mBinding.ivState.setImageResource(R.drawable.ic_file_scan_delete)
            // 0 is View.VISIBLE for both the size label and the scan info group.
            activity.mBinding.tvSelectedSize.visibility = 0
            activity.mBinding.groupScanInfo.visibility = 0
            activity.mBinding.btnAction.isSelected = true
            // Adding 0 leaves totalSize unchanged and only redraws the size label with the current
            // total.
            activity.addToTotalSize(DEFAULT_INDEX.toLong())
            for (group in activity.groups) {
                if (!group.isExpanded) {
                    val adapter = activity.mAdapter
                    // The position is looked up for each group just before it is expanded, because
                    // expanding can shift where later groups sit in items.
                    adapter.expandNode(adapter.items.indexOf(group))
                }
            }
        }
    }

    override fun shouldShowAdOnExit(): Boolean {
        return backEnabled
    }

    /**
     * Adds to the total and redisplays it; for example, after calls with 1024 and then 2048,
     * totalSize is 3072 and the label shows SizeFormat's text for 3072.
     */
    fun addToTotalSize(size: Long) {
        totalSize += size
        mBinding.tvSelectedSize.text = SizeFormat.formatSize(totalSize)
    }
}
