/*
 * Turns a bottom-tab tap into a page change: the lambda handed to runAfterAdCheck moves the
 * ViewPager2 held in viewBinding.d to the tapped position, without a smooth scroll.
 */
package handlers;

import androidx.viewpager2.widget.ViewPager2;

import app.recycle.ui.MainActivity;
import widget.BottomTabBar;

/** Main screen's tab tap: the page changes after MainActivity's interstitial check. */
public final class TabSelectedListener implements BottomTabBar.OnTabSelectedListener {
    public final MainActivity activity;

    public TabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        activity.runAfterAdCheck(() -> ((ViewPager2) activity.viewBinding.d).setCurrentItem(position, false));
    }
}
