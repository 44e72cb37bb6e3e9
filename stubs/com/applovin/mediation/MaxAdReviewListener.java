// Stand-in for the AppLovin SDK's MaxAdReviewListener.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
