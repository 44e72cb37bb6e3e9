// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl;

public class n5_2 {
    public static void e(n5_2 owner, b5_2 value, Object listener) {
    }
}
