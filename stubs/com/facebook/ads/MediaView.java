// Stand-in for the Facebook Audience Network SDK's MediaView.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.facebook.ads.internal.api.AdComponentViewApi;
import com.facebook.ads.internal.api.MediaViewApi;
import com.facebook.ads.internal.api.MediaViewConstructorParams;

public class MediaView extends FrameLayout {
    public AdComponentViewApi mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;
    public MediaViewConstructorParams mConstructorParams;

    /**
     * Unlike the SDK, this constructor loads and initializes no MediaViewApi.
     */
    public MediaView(Context context) {
        super(context);
    }

    public void attachAdComponentViewApi(AdComponentViewApi api) {
        this.mAdComponentViewApi = api;
    }
}
