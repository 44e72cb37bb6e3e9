/*
 * Fragment that stores its host as an Activity when attached; a host that is not an Activity makes
 * the cast throw.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class ActivityFragment extends Fragment {
    public Activity activity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }
}
