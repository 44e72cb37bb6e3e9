// Stand-in for the AppLovin SDK's ImageViewUtils.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
}
