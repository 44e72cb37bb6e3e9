// Stand-in for the Unity Ads SCAR adapter's rewarded-ad listener (under the name the code uses).
package app.scar;

import adrequest.RewardCallback;

public interface ActionHandler extends RewardCallback {
    void onAdLoaded();
}
