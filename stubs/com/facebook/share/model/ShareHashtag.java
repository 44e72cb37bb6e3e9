// Stand-in for the Facebook Share SDK's ShareHashtag.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareHashtag {
    public ShareHashtag(Parcel parcel) {
    }
}
