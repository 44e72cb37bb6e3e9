// Stand-in for the Facebook Share SDK's SharePhoto.
package com.facebook.share.model;

import android.os.Parcel;

public final class SharePhoto {
    public SharePhoto(Parcel parcel) {
    }
}
