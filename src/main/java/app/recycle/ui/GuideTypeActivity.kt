/*
 * Shows the recovery-type list that GuideActivity opens when the GUIDE_TYPE_ONCE check fails.
 * onCreate binds the complete button, native ad slot and recycler, or throws naming the missing
 * one. It fills a MixedItemAdapter with video, photo and file entries and routes item clicks to an
 * AdFailCallback. It also observes sticky guide_type events through GuideTypeObserver and gives
 * the complete button its listener, and because back presses are ignored, the screen leaves only
 * through what those listeners do.
 */
package app.recycle.ui

import app.ads.view.NativeAdLayout
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.model.GuideTypeBean
import com.jeremyliao.liveeventbus.LiveEventBus
import app.ads.session.SessionHolder
import app.ui.pages.MixedItemAdapter
import ads.AdManager
import callback.AdFailCallback
import guide.GuideTypeObserver
import views.ViewFinder
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils

class GuideTypeActivity : AppCompatActivity() {
    companion object {
        const val defaultType: Int = 0
    }

    lateinit var binding: SessionHolder
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_guide_type, null, false)
        // Id of the view looked up last, named in the error when it is missing
        var id = R.id.complete
        run {
            val complete = ViewFinder.find(id, root) as TextView? ?: return@run
            id = R.id.nativeAd
            val nativeAd = ViewFinder.find(id, root) as NativeAdLayout? ?: return@run
            id = R.id.rv
            val recycler = ViewFinder.find(id, root) as RecyclerView? ?: return@run

            val layout = root as ConstraintLayout
            binding = SessionHolder(layout, complete, nativeAd, recycler, 17)
            setContentView(layout)

            BarUtils.transparentStatusBar(this)
            BarUtils.setStatusBarLightMode(this, true)

            val guideAdapter = MixedItemAdapter(R.layout.item_guide_type, 0, null)
            // All three entries use false as their third argument and keep the order video, photo,
            // files.
            val guideBean: MutableList<GuideTypeBean> = ArrayList()

            guideBean.add(
                GuideTypeBean(
                    R.drawable.ic_type_video,
                    StringUtils.getString(R.string.recover_video),
                    false
                )
            )
            guideBean.add(
                GuideTypeBean(
                    R.drawable.ic_type_photo,
                    StringUtils.getString(R.string.recover_photo),
                    false
                )
            )
            guideBean.add(
                GuideTypeBean(
                    R.drawable.ic_type_file,
                    StringUtils.getString(R.string.recover_files),
                    false
                )
            )

            // Items reach the adapter before it is attached to the recycler, so the list shows
            // filled on its first layout.
            guideAdapter.updateItems(guideBean)
            (binding.fourth as RecyclerView).adapter = guideAdapter
            guideAdapter.clickListener = AdFailCallback(18, guideAdapter, this)


            val adManager = AdManager.initialize(this)
            // Because the observation is sticky, a guide_type value posted before this point still
            // reaches GuideTypeObserver, which also holds the AdManager created just above.
            LiveEventBus.get("guide_type", Boolean::class.java)
                .observeSticky(this, GuideTypeObserver(adManager, this))


            (binding.second as TextView).setOnClickListener(
                com.applovin.mediation.nativeAds.a_2(this, 10)
            )
            return
        }
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    }

    /**
     * With no super call, the back key has no effect on this screen.
     */
    override fun onBackPressed() {}
}
