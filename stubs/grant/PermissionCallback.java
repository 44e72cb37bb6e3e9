// Stand-in for XXPermissions' OnPermissionCallback (granted / denied) under the names the code uses.
package grant;

import java.util.ArrayList;

public interface PermissionCallback {
    void onPermissionRequestDone(ArrayList<String> permissions, boolean allGranted);

    void onPermissionsResult(ArrayList<String> permissions, boolean openSettings);
}
