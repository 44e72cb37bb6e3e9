// Stand-in for the Facebook Share SDK's ShareLinkContent.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareLinkContent extends ShareContent {
    public ShareLinkContent(Parcel parcel) {
        super(parcel);
    }
}
