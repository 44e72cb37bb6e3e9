// Stand-in for the Facebook Share SDK's ShareVideo.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareVideo {
    public ShareVideo(Parcel parcel) {
    }
}
