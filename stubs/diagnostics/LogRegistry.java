// Stand-in for the logger factory of the promise library (renamed): register(name) hands out the
// named logger.
package diagnostics;

import java.util.logging.Logger;

public final class LogRegistry {
    private static final LogRegistry INSTANCE = new LogRegistry();

    public static int level;

    public static LogRegistry getInstance() {
        return INSTANCE;
    }

    public Logger register(String name) {
        return Logger.getLogger(name);
    }
}
