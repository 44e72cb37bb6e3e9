// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a WebView wrapper; d runs a script.
package com.google.android.gms.internal.ads;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class d9_2 {
    public final WebView view;

    public d9_2(WebView view) {
        this.view = view;
    }

    public void d(String script, ValueCallback<String> callback) {
        view.evaluateJavascript(script, callback);
    }
}
