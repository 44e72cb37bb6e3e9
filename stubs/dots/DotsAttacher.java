// Stand-in for the dotsindicator library's ViewPager2 attacher: keeps a DotsIndicator in step
// with a ViewPager2 (page count and current page).
package dots;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsAttacher {
    public final int kind;

    public DotsAttacher(int kind) {
        this.kind = kind;
    }

    public void attach(final DotsIndicator indicator, final ViewPager2 pager) {
        final RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        indicator.setDotCount(adapter.getItemCount());
        indicator.setSelectedDot(pager.getCurrentItem());
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                indicator.setDotCount(adapter.getItemCount());
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setSelectedDot(position);
            }
        });
    }
}
