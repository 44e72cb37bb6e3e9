// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: the root of a timed-text tree; h is the region id, g, h and j collect
// images, texts and styles at a time (none in the stand-in).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class k2_2 {
    public String h;

    public void f(TreeSet<Long> times, boolean includeChildren) {
    }

    public void g(long timeUs, String regionId, ArrayList<Object> images) {
    }

    public void h(long timeUs, boolean descendsPNode, String regionId, TreeMap<String, Object> texts) {
    }

    public void j(long timeUs, Map<String, Object> styles, HashMap<String, Object> regions, String regionId, TreeMap<String, Object> texts) {
    }
}
