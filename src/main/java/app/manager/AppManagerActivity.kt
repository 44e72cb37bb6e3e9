/*
 * Shows a screen that lists apps. onCreate inflates the layout, binds four required child views,
 * styles the status bar and toolbar, attaches a list adapter and requests a native ad. It then
 * observes the view model's app list and starts a load task while a looping animation plays. If
 * any required view is absent, onCreate throws before setContentView is ever called.
 */
package app.manager

import app.ui.pages.MixedItemAdapter
import ads.AdManager
import adview.NativeAdContainer
import android.os.Bundle
import androidx.activity.b_2
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.AppListHandler
import com.airbnb.lottie.LottieAnimationView
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import common.LayoutBinding
import common.ViewUtils
import helpers.Views
import listener.AppItemClickListener
import viewmodel.AppManagerViewModel
import viewmodel.LoadAppsTask
import com.blankj.utilcode.util.BarUtils

class AppManagerActivity : BaseActivity() {

    /**
     * Assigned only after all four views are found; reading it earlier throws, since it is
     * lateinit.
     */
    lateinit var mBinding: LayoutBinding
    lateinit var mAdapter: MixedItemAdapter
    /**
     * Read-only accessor over mAdapter; it throws if read before onCreate assigns the adapter.
     */
    val adapter get() = mAdapter
    /**
     * Created on first access, which happens when onCreate subscribes to its apps.
     */
    private val viewModel: AppManagerViewModel by lazy(b_2(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root is attached to the window only by setContentView
        // below.
        val view = layoutInflater.inflate(R.layout.activity_app_manager, null, false)
        // Views are looked up one after another; the id of the first missing one is reported
        var id = R.id.anim_loading
        val animLoading = Views.findChild(id, view) as LottieAnimationView?
        if (animLoading != null) {
            id = R.id.native_view
            val nativeView = Views.findChild(id, view) as NativeAdContainer?
            if (nativeView != null) {
                id = R.id.recycler_view
                val recyclerView = Views.findChild(id, view) as RecyclerView?
                if (recyclerView != null) {
                    id = R.id.toolbar
                    val toolbar = Views.findChild(id, view) as Toolbar?
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout; a different root type in the
                        // layout would throw ClassCastException here.
                        val root = view as ConstraintLayout
                        mBinding = LayoutBinding(root, animLoading, nativeView, recyclerView, toolbar, 15)
                        setContentView(root)
                        BarUtils.transparentStatusBar(this)
                        // Light mode is off, so status bar icons are drawn light over the now
                        // transparent bar.
                        BarUtils.setStatusBarLightMode(this, false)

                        ViewUtils.setupToolbar(mBinding.toolbar as Toolbar)
                        (mBinding.toolbar as Toolbar).navigationIcon!!.alpha = 255
                        (mBinding.toolbar as Toolbar).setNavigationOnClickListener {
                            // Navigation just closes this activity.
                            finish()
                        }

                        mAdapter = MixedItemAdapter(R.layout.item_app_manager, 1, null).also {
                            it.onItemClick = AppItemClickListener(this, 21)
                        }
                        (mBinding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(this)
                        (mBinding.recyclerView as RecyclerView).adapter = mAdapter
                        (mBinding.animLoading as LottieAnimationView).repeatCount = -1

                        // The ad request runs independently of the app list; the string tags this
                        // placement.
                        AdManager.getInstance(this).showNativeAd(
                            this,
                            mBinding.nativeView as NativeAdContainer,
                            AdManager.pickAdModel(AdManager.nativeAdModels()),
                            "appManagerAct"
                        )
                        val liveData: LiveData<*> = viewModel.apps
                        // The observer is tied to this activity's lifecycle and is registered
                        // before the load task starts, so no result posted by the task is missed.
                        liveData.observe(this, Observer(AppListHandler(this, 3)))
                        (mBinding.animLoading as LottieAnimationView).playAnimation()
                        // Loading starts after the animation is already playing, so the animation
                        // covers the whole load.
                        viewModel.launchTask(LoadAppsTask(viewModel))
                        // Returning here skips the throw below, which is reached only when a
                        // lookup returned null.
                        return
                    }
                }
            }
        }
        // id still holds the failed lookup; for example, a missing recycler view reports the name
        // of R.id.recycler_view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        /** The intent flags SecurityItemView reads when it opens this screen: none. */
        const val defaultFlags = 0
    }
}
