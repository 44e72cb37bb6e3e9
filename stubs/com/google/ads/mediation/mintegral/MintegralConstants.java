// Stand-in for the Google Mobile Ads mediation adapters' MintegralConstants.
package com.google.ads.mediation.mintegral;

public class MintegralConstants {
}
