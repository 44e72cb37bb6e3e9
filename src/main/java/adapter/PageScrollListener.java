/*
 * Bridges ViewPager page-change events to a PageScrollHandler and forwards only the continuous
 * scroll progress; state changes and page selection are ignored.
 */
package adapter;

import androidx.viewpager.widget.ViewPager;

import pager.PageScrollHandler;

public final class PageScrollListener implements ViewPager.OnPageChangeListener {
    public final PageScrollHandler listener;

    public PageScrollListener(PageScrollHandler pageScrollHandler) {
        this.listener = pageScrollHandler;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        // The arguments are reordered: the offset fraction within the page goes first and the
        // position second, and the pixel offset is dropped.
        this.listener.onScroll(f, i);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
    }
}
