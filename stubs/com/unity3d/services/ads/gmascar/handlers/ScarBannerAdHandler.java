// Stand-in for the Unity Ads SDK's ScarBannerAdHandler.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
}
