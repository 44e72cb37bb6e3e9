/*
 * An accessibility delegate for a ViewPager. It reports the pager as scrollable only when its
 * adapter has more than one page. It offers forward and backward scroll actions according to
 * canScrollHorizontally, and it performs them by moving the current item one page. The pager's
 * adapter and mCurItem are read live on every callback, and nothing is cached.
 */
package androidx.viewpager.widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import accessibility.NodeInfoWrapper;

import viewsupport.AccessibilityDelegateBase;

public final class i_2 extends AccessibilityDelegateBase {
    public final ViewPager pager;

    public i_2(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(host, accessibilityEvent);
        accessibilityEvent.setClassName(ViewPager.class.getName());
        final ViewPager viewPager = pager;
        PagerAdapter pagerAdapter = viewPager.mAdapter;
        boolean scrollable = false;
        // A null adapter, or one with 0 or 1 pages, leaves the event non-scrollable.
        final boolean hasPages = pagerAdapter != null &&
                viewPager.mAdapter.getCount() > 1;
        if (hasPages) {
            scrollable = true;
        }
        accessibilityEvent.setScrollable(scrollable);
        // 4096 is the view-scrolled event type. Only that event carries the item count, and from
        // and to are both the current item because one page is shown at a time.
        if (accessibilityEvent.getEventType() == 4096 && viewPager.mAdapter != null) {
            accessibilityEvent.setItemCount(viewPager.mAdapter.getCount());
            accessibilityEvent.setFromIndex(viewPager.mCurItem);
            accessibilityEvent.setToIndex(viewPager.mCurItem);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final NodeInfoWrapper info) {
        // The node is first filled through originalDelegate using the unwrapped nodeInfo. The
        // class name and scroll state are added afterwards, so they overwrite whatever that call
        // set.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);
        info.setClassName(ViewPager.class.getName());
        final ViewPager viewPager = pager;
        final PagerAdapter pagerAdapter = viewPager.mAdapter;
        boolean b = false;
        if (pagerAdapter != null && viewPager.mAdapter.getCount() > 1) {
            b = true;
        }
        info.setScrollable(b);
        // Direction 1 is toward the next page. 4096 is scroll forward and 8192 is scroll backward,
        // and each is offered only when the move is possible, so the first page offers no backward
        // action.
        if (viewPager.canScrollHorizontally(1)) {
            info.addAction(4096);
        }
        if (viewPager.canScrollHorizontally(-1)) {
            info.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
        // The base delegate gets the action first, and anything it handles stops here.
        if (super.performAccessibilityAction(view, n, bundle)) {
            return true;
        }
        final ViewPager viewPager = pager;
        // Any action other than these two returns false. canScrollHorizontally is checked again,
        // so an action on an edge page also returns false instead of moving past the end. For
        // example, forward from mCurItem 2 goes to item 3.
        if (n != 4096) {
            if (n != 8192 || !viewPager.canScrollHorizontally(-1)) {
                return false;
            }
            viewPager.setCurrentItem(viewPager.mCurItem - 1);
            return true;
        } else {
            if (!viewPager.canScrollHorizontally(1)) {
                return false;
            }
            viewPager.setCurrentItem(viewPager.mCurItem + 1);
            return true;
        }
    }
}
