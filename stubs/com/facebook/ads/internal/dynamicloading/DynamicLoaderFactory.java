// Stand-in for the Facebook Audience Network SDK's DynamicLoaderFactory.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import com.facebook.ads.internal.api.MediaViewApi;

public class DynamicLoaderFactory {
    public static DynamicLoader makeLoader(Context context) {
        return new DynamicLoader();
    }

    public static class DynamicLoader {
        public MediaViewApi createMediaViewApi() {
            // Gives null here, while the SDK's loader returns a MediaViewApi.
            return null;
        }
    }
}
