// Stand-in for the Facebook Share SDK's ShareStoryContent.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareStoryContent extends ShareContent {
    public ShareStoryContent(Parcel parcel) {
        super(parcel);
    }
}
