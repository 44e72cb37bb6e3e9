package appbinding;

import java.util.HashMap;

/**
 * The app's data-binding table from a layout tag to its layout id. No layout of the app uses data
 * binding, so it is empty.
 */
public final class LayoutIdLookup {
    public static final HashMap idsByTag = new HashMap();

    private LayoutIdLookup() {
    }
}
