// Stand-in for the Facebook Share SDK's ShareCameraEffectContent (effect id g, arguments h, textures i).
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareCameraEffectContent extends ShareContent {
    public String g;
    public CameraEffectArguments h;
    public CameraEffectTextures i;

    public ShareCameraEffectContent(Parcel parcel) {
        super(parcel);
    }
}
