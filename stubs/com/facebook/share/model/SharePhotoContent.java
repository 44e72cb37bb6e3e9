// Stand-in for the Facebook Share SDK's SharePhotoContent.
package com.facebook.share.model;

import android.os.Parcel;

public final class SharePhotoContent extends ShareContent {
    public SharePhotoContent(Parcel parcel) {
        super(parcel);
    }
}
