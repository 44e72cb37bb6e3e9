// Stand-in for the Facebook Audience Network SDK's AdViewParentApi.
package com.facebook.ads.internal.api;

public interface AdViewParentApi {
    void onConfigurationChanged(android.content.res.Configuration configuration);
}
