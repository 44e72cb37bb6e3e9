// Stand-in for the AndroidX browser's CustomTabsCallback in its later form (browser 1.3.0 lacks the
// resize, layout, warmup and minimize events).
package app.customtabs;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

public class TabEventCallback extends CustomTabsCallback {
    public void onActivityResized(int height, int width, Bundle extras) {
    }

    public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
    }

    public void onWarmupCompleted(Bundle extras) {
    }

    public void onMinimized(Bundle extras) {
    }

    public void onUnminimized(Bundle extras) {
    }
}
