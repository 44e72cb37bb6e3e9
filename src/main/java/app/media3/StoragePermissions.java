/*
 * Asks for storage access through a headless fragment. request adds the fragment without waiting
 * for saved state, and the fragment's first onResume opens the all-files access screen on Android
 * 11+ or the runtime storage dialog before that. The answer under REQUEST_CODE ends the request:
 * the fragment removes itself and then runs one of the two runnables. Which one runs depends on
 * whether PermissionUtils.isGranted reports MANAGE as held at that moment, not on the result code
 * or the grant array.
 */
package app.media3;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.checks.PermissionUtils;
import app.storage.StoragePermissionCallback;

/**
 * Opens the system screen for all-files access (this app's page, or the general one when that
 * is missing) and reports the state on return to the callback. Before Android 11 the read and
 * write storage permissions are asked instead.
 */
public final class StoragePermissions {
    /**
     * This permission is checked on return for both paths, so the outcome rests on it alone.
     */
    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    /**
     * The settings screen and the permission dialog share this code, and results under any other
     * code are ignored.
     */
    private static final int REQUEST_CODE = 1025;

    private StoragePermissions() {}

    public static void request(FragmentActivity activity, StoragePermissionCallback callback) {
        // Both callback methods are captured as runnables, so one callback object serves either
        // outcome.
        request(activity, callback::onGranted, callback::onDenied);
    }

    public static void request(FragmentActivity activity, Runnable onGranted, Runnable onDenied) {
        RequestFragment fragment = new RequestFragment();
        fragment.onGranted = onGranted;
        fragment.onDenied = onDenied;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "storage_permission").commitAllowingStateLoss();
    }

    /** Headless fragment that holds the request while the system screen is open. */
    public static final class RequestFragment extends Fragment {
        Runnable onGranted;
        Runnable onDenied;
        /**
         * onResume runs again when the user comes back from the system screen, and this flag keeps
         * the request from opening twice.
         */
        private boolean started;

        @Override
        public void onResume() {
            super.onResume();
            // A fragment the system re-creates has no runnables, so it stays idle.
            if (started || onGranted == null) {
                return;
            }
            started = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName()));
                // When nothing resolves the per-app page, the general all-files list is opened
                // instead.
                if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                }
                startActivityForResult(intent, REQUEST_CODE);
            } else {
                requestPermissions(new String[] {"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE) {
                finish();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode == REQUEST_CODE) {
                finish();
            }
        }

        private void finish() {
            // The runnables are cleared before anything runs, so a repeated result finds granted
            // null and returns.
            Runnable granted = onGranted;
            Runnable denied = onDenied;
            onGranted = null;
            onDenied = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted == null) {
                return;
            }
            if (PermissionUtils.isGranted(requireContext(), MANAGE)) {
                granted.run();
            } else {
                denied.run();
            }
        }
    }
}
