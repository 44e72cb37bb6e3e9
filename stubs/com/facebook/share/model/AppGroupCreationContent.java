// Stand-in for the Facebook Share SDK's AppGroupCreationContent.
package com.facebook.share.model;

import android.os.Parcel;

public final class AppGroupCreationContent {
    public AppGroupCreationContent(Parcel parcel) {
    }
}
