// Stand-in for the Google Mobile Ads SDK's MediationAdLoadCallback (under the name the code uses).
package mediation;

import adsapi.AdError;

public interface MediationLoadCallback {
    Object onSuccess(Object ad);

    void onMediationFailed(AdError error);
}
