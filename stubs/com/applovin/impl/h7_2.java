// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl;

public class h7_2 {
    public static void b(com.applovin.impl.sdk.k_2 sdk, String text, com.applovin.impl.sdk.ad.b_2 ad) {
    }
}
