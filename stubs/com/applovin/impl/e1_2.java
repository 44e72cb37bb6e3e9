// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl;

import java.util.List;

public class e1_2 {
    public static void b(e1_2 owner, com.applovin.impl.sdk.ad.b_2 ad, Object dispatcher) {
    }

    public static void a(e1_2 owner, List<Object> items, Object dispatcher) {
    }
}
