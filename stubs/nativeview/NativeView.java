// Stand-in for IAB OMID's ad-session state publisher (renamed): the web view it publishes to, its
// last update time and state.
package nativeview;

import android.webkit.WebView;

public class NativeView {
    public long timestamp;
    public int state;
    public String key;
    public WebView target;

    public WebView getTarget() {
        return target;
    }
}
