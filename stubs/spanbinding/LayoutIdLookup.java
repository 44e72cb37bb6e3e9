// Stand-in for the SpannableX module's generated data-binding tag table (no layouts: empty).
package spanbinding;

import java.util.HashMap;

public final class LayoutIdLookup {
    public static final HashMap idsByTag = new HashMap();
}
