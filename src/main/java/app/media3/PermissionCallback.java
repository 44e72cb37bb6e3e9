/*
 * Callback pair with one method for a granted permission and one for a denied one.
 */
package app.media3;

public interface PermissionCallback {

    public abstract void onDenied();

    public abstract void onGranted();
}
