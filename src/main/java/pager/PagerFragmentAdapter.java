package pager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Fragment pages of a ViewPager2 hosted by an activity. */
public abstract class PagerFragmentAdapter extends FragmentStateAdapter {
    public PagerFragmentAdapter(FragmentActivity activity) {
        super(activity);
    }
}
