package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.game.fast.recycle.master.R;

import java.util.ArrayList;
import java.util.List;

import tabs.TabItem;

/**
 * A row of tabs (icon over title, one nav_item_layout each) bound to a ViewPager2. The tab of the
 * current page shows its selected icon. A tap on another tab goes to the listeners in
 * tabSelectedListeners, which change the page; with no listener the tab bar changes it itself.
 */
public class BottomTabBar extends LinearLayout {

    /** Told of a tap on a tab that is not the current one. */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public ArrayList<OnTabSelectedListener> tabSelectedListeners;

    private final ArrayList<TabItem> items = new ArrayList<>();
    private ViewPager2 viewPager;
    private int selected = -1;

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItems(List<TabItem> list) {
        items.clear();
        items.addAll(list);
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            View tab = inflater.inflate(R.layout.nav_item_layout, this, false);
            ((TextView) tab.findViewById(R.id.title)).setText(items.get(i).title);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab);
        }
        select(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    public void setViewPager(ViewPager2 pager) {
        viewPager = pager;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void onTabClick(int position) {
        if (position == selected) {
            return;
        }
        if (tabSelectedListeners != null && !tabSelectedListeners.isEmpty()) {
            for (OnTabSelectedListener listener : new ArrayList<>(tabSelectedListeners)) {
                listener.onTabSelected(position);
            }
        } else if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        } else {
            select(position);
        }
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount() && i < items.size(); i++) {
            View tab = getChildAt(i);
            TabItem item = items.get(i);
            boolean on = i == position;
            tab.setSelected(on);
            ((ImageView) tab.findViewById(R.id.iv)).setImageResource(on ? item.selectedIcon : item.normalIcon);
        }
    }
}
