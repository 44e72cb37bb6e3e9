// Stand-in for the Google Mobile Ads mediation adapters' MintegralMediationAdapter.
package com.google.ads.mediation.mintegral;

public class MintegralMediationAdapter {
}
