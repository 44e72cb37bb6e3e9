// Stand-in for the dotsindicator library's ViewPager2 attacher (renamed): hands the pager to the
// served DotsIndicator, which keeps its dots in step with the pages.
package dots;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsAttacher {
    public final int kind;

    public DotsAttacher(int kind) {
        this.kind = kind;
    }

    public void attach(DotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
