// Stand-in for Firebase datatransport's TransportContext (renamed): backend name, extras and
// priority.
package app.runtime;

import app.transport.EventPriority;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public TransportContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static com.google.android.material.internal.r_2 builder() {
        return new com.google.android.material.internal.r_2();
    }
}
