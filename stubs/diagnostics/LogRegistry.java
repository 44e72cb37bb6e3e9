// Stand-in for the SLF4J logger registry (renamed): the log level and the names of registered loggers.
package diagnostics;

import java.util.HashSet;

public final class LogRegistry {
    public static int level;

    private static final LogRegistry INSTANCE = new LogRegistry();

    public final HashSet names = new HashSet();

    public static LogRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String name) {
        names.add(name);
    }
}
