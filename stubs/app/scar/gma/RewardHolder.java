// Stand-in for the Unity Ads SCAR adapter's rewarded ad holder (under the name the code uses).
package app.scar.gma;

import adrequest.RewardCallback;

public class RewardHolder {
    public RewardCallback listener;
}
