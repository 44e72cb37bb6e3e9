// Stand-in for the Facebook SDK's FetchedAppSettingsManager, under the minified name the app uses: h
// answers the settings fetched for an app, none in the stand-in.
package com.facebook.internal;

public final class f0_2 {

    public static c0_2 h(String applicationId, boolean forceRequery) {
        return null;
    }
}
