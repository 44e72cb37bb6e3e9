// Stand-in for the AppLovin SDK's ImageViewUtils.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void g(Object sdk, Bitmap bitmap, ImageView imageView) {
    }
}
