/*
 * Runs the guide pager that OnboardingActivity opens, and decides where the user goes after it.
 * onCreate binds the views or throws naming the missing one, warms up ads and listens for sticky
 * guide_bottom events. It then fills a ViewPager2 with three or four GuideFragment pages and links
 * a dots indicator to it. The next button calls openNextScreen, which reads the GUIDE_TYPE_ONCE
 * key from AdConfigManager.mmkv to choose MainActivity or GuideTypeActivity, then finishes this
 * screen.
 */
package app.recycle.ui

import app.ads.view.NativeAdLayout
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.a0_2
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.b_2
import com.game.fast.recycle.master.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import ads.AdManager
import app.permission.GuideFragment
import app.permission.GuideObserver
import app.media3.AdConfigManager
import dots.DotsAttacher
import guide.GuidePagerAdapter
import views.ViewFinder
import com.blankj.utilcode.util.BarUtils

open class GuideActivity : AppCompatActivity() {
    lateinit var binding: a0_2
    lateinit var pages: ArrayList<GuideFragment>
    lateinit var adManager: AdManager
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_guide2, null, false)
        // Id of the view looked up last, named in the error when it is missing
        var id = R.id.actionNext
        run {
            val actionNext = ViewFinder.find(id, root) as TextView? ?: return@run
            id = R.id.actionView
            val actionView = ViewFinder.find(id, root) as RelativeLayout? ?: return@run
            id = R.id.dots_indicator
            val indicator = ViewFinder.find(id, root) as DotsIndicator? ?: return@run
            id = R.id.nativeAd
            val nativeAd = ViewFinder.find(id, root) as NativeAdLayout? ?: return@run
            id = R.id.vp
            val pager = ViewFinder.find(id, root) as ViewPager2? ?: return@run

            val layout = root as RelativeLayout
            binding = a0_2(layout, actionNext, actionView, indicator, nativeAd, pager, 10)
            setContentView(layout)

            BarUtils.transparentStatusBar(this)
            BarUtils.setStatusBarLightMode(this, true)

            adManager = AdManager.initialize(this)

            adManager.preloadAd(1, AdManager.getFirstForwardInsertName())

            // Because the observation is sticky, a guide_bottom value posted before this screen
            // subscribed is still delivered to GuideObserver.
            LiveEventBus.get("guide_bottom", Boolean::class.javaObjectType)
                .observeSticky(this, GuideObserver(this, 2))

            adManager.loadNativeAd(
                this,
                AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()),
                "guide_full"
            )
            AdConfigManager.getInstance()
            // The guide_type native ad is loaded under the same flag value that later makes
            // openNextScreen open GuideTypeActivity.
            if (!AdConfigManager.mmkv.b("GUIDE_TYPE_ONCE", false)) {
                adManager.loadNativeAd(
                    this,
                    AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()),
                    "guide_type"
                )
            }

            // Page 3 is added only for users who are not premium and whose ads are not blocked, so
            // the list ends with three or four pages.
            pages = ArrayList()
            pages.add(GuideFragment.newInstance(1))
            pages.add(GuideFragment.newInstance(2))
            AdConfigManager.getInstance()
            if (!AdConfigManager.isPremium() && !AdManager.initialize(this).isAdBlocked()) {
                pages.add(GuideFragment.newInstance(3))
            }
            pages.add(GuideFragment.newInstance(4))
            // The pager gets its page callback and keeps two pages alive on each side of the
            // current one before the adapter is attached.
            val pagerAdapter =
                GuidePagerAdapter(this, this, defaultTab)
            // Adds the page change callback to the pager's callback list
            (binding.g as ViewPager2).registerOnPageChangeCallback(b_2(this, 3))
            (binding.g as ViewPager2).offscreenPageLimit = 2
            (binding.g as ViewPager2).adapter = pagerAdapter
            DotsAttacher(0).attach(binding.e as DotsIndicator, binding.g as ViewPager2)

            (binding.c as TextView).setOnClickListener {
                openNextScreen()
            }
            return
        }
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    }

    /**
     * Without a super call the back key does nothing, so the next button is the only way forward.
     */
    final override fun onBackPressed() {}

    fun openNextScreen() {
        AdConfigManager.getInstance()
        val mmkv = AdConfigManager.mmkv
        // When mmkv.b gives true for GUIDE_TYPE_ONCE, MainActivity opens and GUIDE_NEW_COUNT is
        // written back as its e value (default 0) plus one, for example 2 becomes 3. Otherwise the
        // type chooser opens and the count is left unchanged.
        if (mmkv.b("GUIDE_TYPE_ONCE", false)) {
            MainActivity.start(this)
            mmkv.j(
                mmkv.e(0, "GUIDE_NEW_COUNT") + 1,
                "GUIDE_NEW_COUNT"
            )
        } else {
            startActivity(Intent(this, GuideTypeActivity::class.java))
        }
        // Runs on both branches, so this guide is not left beneath the screen that follows it.
        finish()
    }

    companion object {
        /**
         * Passed as the third GuidePagerAdapter argument, where OnboardingActivity passes 1.
         */
        const val defaultTab: Int = 0
    }
}
