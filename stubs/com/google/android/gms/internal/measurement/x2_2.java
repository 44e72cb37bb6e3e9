// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: the Gservices cache
// (a the content Uri, d the "changed" flag, e the string cache, f to i the typed caches, j the
// cache generation, k the prefixes read in bulk).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class x2_2 {

    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");

    public static final AtomicBoolean d = new AtomicBoolean();

    public static HashMap<String, String> e;

    public static final HashMap<String, Boolean> f = new HashMap<>();

    public static final HashMap<String, Integer> g = new HashMap<>();

    public static final HashMap<String, Long> h = new HashMap<>();

    public static final HashMap<String, Float> i = new HashMap<>();

    public static Object j;

    public static final String[] k = new String[0];
}
