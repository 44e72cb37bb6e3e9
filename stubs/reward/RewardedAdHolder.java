// Stand-in for the Google Mobile Ads SDK's internal rewarded ad holder (under the name the code uses).
package reward;

import adrequest.RewardCallback;

public class RewardedAdHolder {
    public RewardCallback rewardListener;
}
