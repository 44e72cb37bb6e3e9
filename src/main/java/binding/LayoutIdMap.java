package binding;

import java.util.HashMap;

/** Data-binding layouts of the restore module by tag; the module has none. */
public final class LayoutIdMap {
    public static final HashMap ids = new HashMap();

    private LayoutIdMap() {
    }
}
