// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses: the postback service.
package com.applovin.impl;

public class i8_2 {
    public static void d(i8_2 service, com.applovin.impl.sdk.network.e_2 request, Object listener) {
    }
}
