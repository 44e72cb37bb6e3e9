// Stand-in for the Unity Ads SDK's SdkProperties.
package com.unity3d.services.core.properties;

public class SdkProperties {
}
