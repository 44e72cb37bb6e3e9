// Stand-in for the Facebook Audience Network SDK's MediaViewConstructorParams.
package com.facebook.ads.internal.api;

import android.content.Context;

public class MediaViewConstructorParams {
    public final Context context;

    public MediaViewConstructorParams(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
