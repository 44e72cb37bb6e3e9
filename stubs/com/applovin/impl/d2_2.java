// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl;

import java.util.List;

public class d2_2 {
    public static void b(d2_2 owner, c2_2 value, List<Object> items) {
    }
}
