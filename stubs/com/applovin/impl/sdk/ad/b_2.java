// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses: an ad.
package com.applovin.impl.sdk.ad;

public class b_2 {
}
