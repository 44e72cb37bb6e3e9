// Stand-in for Firebase datatransport's SchedulerConfig.Flag (renamed).
package schedconfig;

public enum JobFlag {
    DEVICE_IDLE
}
