// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl;

public class q2_2 {
    public static void Q(Object listener, String text, Object ad) {
    }
}
