// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: an app's upload
// configuration (y the upload URL, x the server info).
package com.google.android.gms.internal.measurement;

public class t1_2 {

    public final String uploadUrl;

    public final String serverInfo;

    public t1_2(String uploadUrl, String serverInfo) {
        this.uploadUrl = uploadUrl;
        this.serverInfo = serverInfo;
    }

    public String x() {
        return serverInfo;
    }

    public String y() {
        return uploadUrl;
    }
}
