// Stand-in for Firebase datatransport's SchedulerConfig.ConfigValue (renamed): base delay, maximum
// delay and job flags of one priority.
package schedconfig;

import java.util.Set;

public final class PriorityWindow {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<JobFlag> flags;

    public PriorityWindow(long delta, long maxAllowedDelay, Set<JobFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
