// Stand-in for the AppLovin SDK's MaxAd.
package com.applovin.mediation;

public interface MaxAd {
}
