/*
 * Supplies the two pages of a fragment pager: position 0 gets a RecoverFragment with an empty
 * argument Bundle, and every other position gets a SecurityFragment.
 */
package app.ui.pages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.permission.RecoverFragment;
import app.permission.SecurityFragment;
import pager.PagerFragmentAdapter;

public final class MainPagerAdapter extends PagerFragmentAdapter {
    public MainPagerAdapter(FragmentActivity activity){
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            RecoverFragment fragment = new RecoverFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        } else {
            return new SecurityFragment();
        }
    }

    @Override
    public int getItemCount() {
        // Fixed count, so only positions 0 and 1 are ever requested.
        return 2;
    }
}
