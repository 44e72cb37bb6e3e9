package androidx.viewpager2.widget;

import android.view.View;

import app.recycle.ui.GuideActivity;

/**
 * The guide pager's page listener (kind 3): the full-screen ad page brings its own "next" button,
 * so the bottom bar and the bottom ad are hidden there and shown on the other pages.
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {

    public final Object target;

    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        GuideActivity activity = (GuideActivity) target;
        boolean adPage = activity.pages.get(position).guideType == 3;
        int visibility = adPage ? View.GONE : View.VISIBLE;
        ((View) activity.binding.d).setVisibility(visibility);
        ((View) activity.binding.f).setVisibility(visibility);
    }
}
