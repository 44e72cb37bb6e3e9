// Stand-in for the Facebook Share SDK's GameRequestContent.
package com.facebook.share.model;

import android.os.Parcel;

public final class GameRequestContent {
    public GameRequestContent(Parcel parcel) {
    }
}
