// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (under the name the code uses).
package adrequest;

public interface RewardCallback {
    void onUserEarnedReward();
}
