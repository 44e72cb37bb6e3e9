// Stand-in for Firebase datatransport's SchedulerConfig (renamed): a clock and one window per
// priority.
package schedconfig;

import java.util.Map;

import delivery.DeliveryPriority;
import scheduling.TimeSource;

public final class SchedulerSettings {
    public final TimeSource clock;
    public final Map<DeliveryPriority, PriorityWindow> values;

    public SchedulerSettings(TimeSource clock, Map<DeliveryPriority, PriorityWindow> values) {
        this.clock = clock;
        this.values = values;
    }
}
