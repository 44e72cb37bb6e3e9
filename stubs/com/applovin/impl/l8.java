// Stand-in for the AppLovin SDK's l8.
package com.applovin.impl;

import android.webkit.WebView;

public class l8 {
    public static void d(WebView webView, String script, Object callback) {
    }
}
