package app.media3;

/**
 * The splash screen's permission step: requestPermission asks for all-files access through the
 * permission dialog, onGranted continues once it is held.
 */
public interface ActionCallback {

    void requestPermission();

    void onGranted();
}
