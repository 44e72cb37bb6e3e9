// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void e(b_2 owner, d_2 request, Object listener) {
    }
}
