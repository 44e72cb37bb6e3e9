// Stand-in for the Unity Ads SDK's WebView.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void b(WebView webView, String script, ValueCallback<String> callback) {
    }
}
