// Stand-in for Glide's RequestManagerRetriever (renamed), with the members the image popup calls:
// it finds the fragment or activity that owns a view, and each getter answers Glide's request
// manager for that scope.
package imageload;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Collection;
import java.util.Map;

import app.collect.ArrayMap;

public class ManagerRetriever {
    public final ArrayMap tempViewToSupportFragment = new ArrayMap();
    public final ArrayMap tempViewToFragment = new ArrayMap();

    /** The activity behind a context, unwrapping context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /** Maps the view of each fragment (and of their child fragments) to its fragment. */
    public static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<Object, Object> result) {
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            result.put(fragment.getView(), fragment);
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    /** The same for platform fragments (their list is readable from API 26). */
    public void findAllFragmentsWithViews(FragmentManager fragmentManager, ArrayMap result) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        for (android.app.Fragment fragment : fragmentManager.getFragments()) {
            View view = fragment.getView();
            if (view != null) {
                result.put(view, fragment);
                findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
            }
        }
    }

    public RequestManager getForContext(Context context) {
        return Glide.with(context);
    }

    public RequestManager getForSupportFragment(Fragment fragment) {
        return Glide.with(fragment);
    }

    public RequestManager getForFragmentActivity(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public RequestManager getForActivity(Activity activity) {
        return Glide.with(activity);
    }

    /** The request manager of a platform fragment (its activity and child manager give its scope). */
    public RequestManager fragmentGet(Context context, FragmentManager fragmentManager, android.app.Fragment fragment,
            boolean isParentVisible) {
        return Glide.with(fragment);
    }
}
