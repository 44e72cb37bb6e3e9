// Stand-in for the public access to ViewPager's package-private setScrollState(int) and populate() that the
// minified library gives the code.
package androidx.viewpager.widget;

public final class ViewPagerScroll {
    private ViewPagerScroll() {}

    public static void setScrollState(ViewPager viewPager, int state) {
        viewPager.setScrollState(state);
    }

    public static void populate(ViewPager viewPager) {
        viewPager.populate();
    }
}
