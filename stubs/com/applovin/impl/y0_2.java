// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl;

import android.app.Activity;

public class y0_2 {
    public static void b(y0_2 owner, u0_2 entry, Activity activity) {
    }
}
