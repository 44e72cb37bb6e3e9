// Stand-in for the Google Mobile Ads mediation adapters' AdMobAdapter.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
