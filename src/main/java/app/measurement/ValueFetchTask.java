/*
 * Reads one configuration flag for the current app id into a shared AtomicReference and then wakes
 * the thread waiting on that reference. Mode 0 reads a boolean flag, 1 a string, 2 a long, 3 an
 * int through publishResult, and any other mode a double. Each branch sets the value and notifies
 * while holding the reference's monitor, so a waiter that checks the reference under the same lock
 * cannot miss the result.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueFetchTask implements Runnable {
    public final int mode;
    public final EventRecorder owner;
    /**
     * Doubles as the lock and the wait/notify object; the caller keeps it and reads the result
     * from it.
     */
    public final AtomicReference result;

    public ValueFetchTask(EventRecorder owner, AtomicReference reference, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.result = reference;
    }

    // Stores the value and then wakes the thread waiting on the reference.
    private final void publishResult() {
        // notify must be called while holding this monitor, or it throws
        // IllegalMonitorStateException.
        synchronized (this.result) {
            try {
                AtomicReference result = this.result;
                AppMeasurement host = (AppMeasurement) this.owner.measurement;
                AppMetadataReader reader = host.flags;
                String appId = host.getAppInfo().getAppId();
                Flag flag = FlagDefaults.INT_FLAG;
                result.set(reader.getIntFlag(appId, flag));
            } finally {
                // Notifying in finally wakes the waiter even when the flag read throws, leaving
                // the reference at whatever it held before.
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Setting the value inside the lock means a waiter that wakes and re-acquires it
                // sees the new value.
                synchronized (this.result) {
                    try {
                        AtomicReference result = this.result;
                        AppMeasurement host = (AppMeasurement) this.owner.measurement;
                        AppMetadataReader reader = host.flags;
                        String appId = host.getAppInfo().getAppId();
                        Flag flag = FlagDefaults.BOOLEAN_FLAG;
                        result.set(reader.getBooleanFlag(appId, flag));
                    } finally {
                        // notify wakes only one thread waiting on this reference; any others stay
                        // blocked.
                        this.result.notify();
                    }
                }
                break;
            case 1:
                synchronized (this.result) {
                    try {
                        AtomicReference result = this.result;
                        AppMeasurement host = (AppMeasurement) this.owner.measurement;
                        AppMetadataReader reader = host.flags;
                        String appId = host.getAppInfo().getAppId();
                        Flag flag = FlagDefaults.STRING_FLAG;
                        // With no app id, null is passed to flag.get; otherwise the app's config
                        // string for flag.key is passed, and the result of flag.get is stored in
                        // both cases.
                        if (appId == null) {
                            // The getClass() call throws NullPointerException only if the reader
                            // is null.
                            reader.getClass();
                            String value = (String) flag.get(null);
                            result.set(value);
                        } else {
                            String configValue = reader.configReader.getStringValue(appId, flag.key);
                            String value = (String) flag.get(configValue);
                            result.set(value);
                        }
                    } finally {
                        this.result.notify();
                    }
                }
                break;
            case 2:
                synchronized (this.result) {
                    try {
                        AtomicReference result = this.result;
                        AppMeasurement host = (AppMeasurement) this.owner.measurement;
                        AppMetadataReader reader = host.flags;
                        String appId = host.getAppInfo().getAppId();
                        Flag flag = FlagDefaults.LONG_FLAG;
                        result.set(reader.getLongFlag(appId, flag));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
            case 3:
                this.publishResult();
                break;
            default:
                synchronized (this.result) {
                    try {
                        AtomicReference result = this.result;
                        AppMeasurement host = (AppMeasurement) this.owner.measurement;
                        AppMetadataReader reader = host.flags;
                        String appId = host.getAppInfo().getAppId();
                        Flag flag = FlagDefaults.DOUBLE_FLAG;
                        result.set(reader.getDoubleFlag(appId, flag));
                    } finally {
                        this.result.notify();
                    }
                }
                break;
        }
    }
}
