// Stand-in for IAB OMID's web-view bridge (renamed). The stand-in ads SDKs load no measurement
// script, so a call has nothing to reach.
package registry;

import android.webkit.WebView;

public final class NativeBridge {
    public static final NativeBridge instance = new NativeBridge();

    public void callMethod(WebView target, String method, Object... params) {
    }
}
