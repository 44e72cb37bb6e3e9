// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: the callback that receives a page text from the
// WebView and releases whoever waits for it.
package com.google.android.gms.internal.ads;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.concurrent.CountDownLatch;

public class e4_2 implements ValueCallback<String> {
    public final Object owner;
    public final Object marker;
    public final WebView view;
    public final boolean flag;
    public final CountDownLatch latch = new CountDownLatch(1);
    public String value;

    public e4_2(Object owner, Object marker, WebView view, boolean flag) {
        this.owner = owner;
        this.marker = marker;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void onReceiveValue(String value) {
        this.value = value;
        latch.countDown();
    }
}
