// Stand-in for the Facebook Share SDK's ShareContent (base of the share models).
package com.facebook.share.model;

import android.os.Parcel;

public abstract class ShareContent {
    protected ShareContent(Parcel parcel) {
    }
}
