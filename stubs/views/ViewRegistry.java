// Stand-in for AndroidX ViewCompat's static view map (renamed).
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap viewMap;

    private ViewRegistry() {}
}
