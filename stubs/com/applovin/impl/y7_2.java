// Stand-in for an AppLovin comparison of two entries (b), under the minified name the app uses;
// the stand-in entries carry no order.
package com.applovin.impl;

public final class y7_2 {
    public static int b(Object first, Object second) {
        return 0;
    }
}
