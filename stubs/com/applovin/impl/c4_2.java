// Stand-in for an internal type of the AppLovin SDK, under the minified name the app uses.
package com.applovin.impl;

import android.view.View;

import java.util.List;

public class c4_2 {
    public static void g(c4_2 owner, View view, List<Object> items) {
    }

    public static void a(c4_2 owner, String name, Runnable runnable) {
    }
}
