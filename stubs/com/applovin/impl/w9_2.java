// Stand-in for a minifier-merged helper: ContentInfo.Builder calls (j new builder, u flags, v link
// Uri, w extras) and an ads signature check (q; nothing to check in the stand-in).
package com.applovin.impl;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.List;

public final class w9_2 {
    public static ContentInfo.Builder j(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void u(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void v(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void w(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void q(PackageManager packageManager, String packageName, List<?> certificates, Object callback) {
    }
}
