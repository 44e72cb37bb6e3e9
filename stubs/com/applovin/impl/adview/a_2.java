// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl.adview;

public class a_2 {
    public static void o(a_2 view, String first, String second) {
    }
}
