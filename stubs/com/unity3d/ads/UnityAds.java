// Stand-in for the Unity Ads SDK's UnityAds.
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsLoadError {
        INTERNAL_ERROR
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }
}
