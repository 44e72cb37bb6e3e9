// Stand-in for the Facebook Share SDK's CameraEffectTextures (textures in a).
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import holders.BundleHolder;

public final class CameraEffectTextures implements Parcelable {
    public final Bundle a;

    public CameraEffectTextures(Parcel parcel) {
        this.a = new Bundle();
    }

    public CameraEffectTextures(BundleHolder builder) {
        this.a = (Bundle) builder.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while the SDK parcels the texture bundle both ways.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
