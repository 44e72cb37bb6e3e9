// Stand-in for the dots indicator's ViewPager listener wrapper (under the name the code uses): relays scrolls
// to the indicator's handler.
package pagerlisteners;

import androidx.viewpager.widget.ViewPager;

import indicator.PageScrollHandler;

public final class PageChangeListenerWrapper implements ViewPager.OnPageChangeListener {
    public final PageScrollHandler handler;

    public PageChangeListenerWrapper(PageScrollHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        handler.onPageScrolled(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
