// Stand-in for the Facebook Share SDK's ShareVideoContent.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareVideoContent extends ShareContent {
    public ShareVideoContent(Parcel parcel) {
        super(parcel);
    }
}
