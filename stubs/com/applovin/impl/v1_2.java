// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl;

public class v1_2 {
    public static void l(v1_2 view, com.applovin.impl.b_2 value, q4_2 task) {
    }
}
