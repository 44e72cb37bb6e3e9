// Stand-in for the Unity Ads SDK's LoadOperationState.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
}
