// Stand-in for the Facebook Share SDK's ShareMessengerURLActionButton.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareMessengerURLActionButton {
    public ShareMessengerURLActionButton(Parcel parcel) {
    }
}
