// Stand-in for the Facebook Share SDK's ShareMediaContent.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareMediaContent extends ShareContent {
    public ShareMediaContent(Parcel parcel) {
        super(parcel);
    }
}
