// Stand-in for the Facebook Share SDK's CameraEffectArguments (parameters in a).
package com.facebook.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import builders.CameraEffectArgumentsBuilder;

public final class CameraEffectArguments implements Parcelable {
    public final Bundle a;

    public CameraEffectArguments(Parcel parcel) {
        this.a = new Bundle();
    }

    public CameraEffectArguments(CameraEffectArgumentsBuilder builder) {
        this.a = builder.params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while the SDK parcels the parameter bundle both ways.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
