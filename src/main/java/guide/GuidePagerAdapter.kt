package guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.recycle.ui.GuideActivity
import app.recycle.ui.OnboardingActivity

/**
 * Pages of the guide screens, taken from the host's pages list: kind 0 GuideActivity, kind 1
 * OnboardingActivity.
 */
class GuidePagerAdapter(activity: FragmentActivity, private val host: Any, private val kind: Int) :
    FragmentStateAdapter(activity) {

    private val pages: List<Fragment>
        get() = if (kind == 1) (host as OnboardingActivity).pages else (host as GuideActivity).pages

    override fun createFragment(position: Int): Fragment = pages[position]

    override fun getItemCount(): Int = pages.size
}
