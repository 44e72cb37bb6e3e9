package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** What a device gives the app and Robolectric leaves out: its uid's package, an external storage dir. */
public final class Host {
    private Host() {
    }

    public static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(Binder.getCallingUid(), app.getPackageName());
        ShadowEnvironment.addExternalDir("emulated");
    }

    /**
     * Where the app asked for runtime permissions (the system's permission screen), answers as a
     * user who allows them and returns true; otherwise returns false.
     */
    public static boolean grantRequested(Activity activity, Intent started) {
        if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
            return false;
        }
        String[] names = started.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && Arrays.equals(request.requestedPermissions, names)) {
            activity.onRequestPermissionsResult(request.requestCode, names, results);
        } else {
            // Asked through an activity-result launcher: the answer comes back as a result.
            Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, answer);
        }
        return true;
    }

    /** The window manager shows the activity's window (animations then run), as a device does. */
    public static void show(Activity activity) {
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ClassParameter.from(boolean.class, true));
    }

    /**
     * Lets the app run (the main looper by 200 ms steps, background work in real time) until done
     * holds, at most rounds times.
     */
    public static void waitFor(int rounds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /**
     * Lets the app run (the main looper by stepMillis, background work in real time) until the
     * activity starts a screen other than a permission screen, which is answered; null after rounds.
     */
    public static Intent awaitStarted(Activity activity, int rounds, long stepMillis) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50); // background work (HTTP, animation loading) runs in real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && !grantRequested(activity, next)) {
                return next;
            }
        }
        return null;
    }
}
