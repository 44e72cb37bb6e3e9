// Stand-in for a WorkManager holder of a name registry (renamed).
package work;

import java.util.HashMap;

import appset.AppSetIdHelper;

public class WorkDatabaseProvider {
    public final Registry registry = new Registry();

    /** Keeps one entry per name; a later entry replaces the earlier one. */
    public static class Registry {
        public final HashMap entries = new HashMap();

        public synchronized void register(String name, AppSetIdHelper entry) {
            entries.put(name, entry);
        }
    }
}
