package permission;

/** A screen's answer to a permission check: go on (onGranted) or ask first (requestPermission). */
public interface PermissionCallback {
    void onGranted();

    void requestPermission();
}
