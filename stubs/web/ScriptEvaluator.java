// Stand-in for a GMA SDK script runner (renamed): evaluates JavaScript in the WebView.
package web;

import android.webkit.WebView;

public class ScriptEvaluator {
    public static void evaluate(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
