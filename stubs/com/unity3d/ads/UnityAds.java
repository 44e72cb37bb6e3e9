// Stand-in for the Unity Ads SDK's UnityAds.
package com.unity3d.ads;

public class UnityAds {
}
