/*
 * Shows an introduction pager of four GuideContentFragment pages with a dots indicator and a start
 * button. onCreate binds the views or throws naming the missing one, preloads an ad, attaches the
 * pager and indicator, and writes the SHOW_GUIDE key. The start button opens GuideActivity and
 * finishes this screen, so pressing back from the guide does not return here.
 */
package app.recycle.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import holders.RecImgCleanBinding
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.base.BaseActivity
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import app.permission.GuideContentFragment
import ads.AdManager
import app.media3.AdConfigManager
import dots.DotsAttacher
import guide.GuidePagerAdapter
import views.ViewFinder
import com.blankj.utilcode.util.BarUtils

open class OnboardingActivity : BaseActivity() {
    lateinit var binding: RecImgCleanBinding
    lateinit var pages: ArrayList<GuideContentFragment>
    lateinit var adManager: AdManager
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_guide, null, false)
        // Id of the view looked up last, named in the error when it is missing
        var id = R.id.dots_indicator
        run {
            val indicator = ViewFinder.find(id, root) as DotsIndicator? ?: return@run
            id = R.id.start_btn
            val startButton = ViewFinder.find(id, root) as TextView? ?: return@run
            id = R.id.vp
            val pager = ViewFinder.find(id, root) as ViewPager2? ?: return@run

            val layout = root as ConstraintLayout
            binding = RecImgCleanBinding(layout, indicator, startButton, pager, 17)
            setContentView(layout)

            // Only the light status-bar mode is set here; unlike the guide screens, the bar is not
            // made transparent.
            BarUtils.setStatusBarLightMode(this, true)

            adManager = AdManager.initialize(this)

            adManager.preloadAd(1, AdManager.getFirstForwardInsertName())

            pages = ArrayList()
            pages.add(GuideContentFragment.newInstance(1))
            pages.add(GuideContentFragment.newInstance(2))
            pages.add(GuideContentFragment.newInstance(3))
            pages.add(GuideContentFragment.newInstance(4))
            // The third argument is 1 here, where GuideActivity passes its defaultTab of 0.
            val pagerAdapter =
                GuidePagerAdapter(this, this, 1)
            (binding.e as ViewPager2).adapter = pagerAdapter
            DotsAttacher(0).attach(binding.c as DotsIndicator, binding.e as ViewPager2)

            (binding.d as TextView).setOnClickListener {
                startActivity(Intent(this, GuideActivity::class.java))
                finish()
            }

            AdConfigManager.getInstance()
            // Runs on each creation, before any button press, and passes SHOW_GUIDE with false to
            // mmkv.n.
            AdConfigManager.mmkv.n("SHOW_GUIDE", false)
            return
        }
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(id)
        )
    }
}
