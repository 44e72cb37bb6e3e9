// Stand-in for Firebase datatransport's TransportRuntime entry point (renamed).
package app.transport;

import android.content.Context;

import app.destination.BackendDestination;

public final class TransportHub {
    private static volatile TransportHub instance;

    private TransportHub() {
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportHub.class) {
                if (instance == null) {
                    instance = new TransportHub();
                }
            }
        }
    }

    public static TransportHub getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /**
     * Ignores the destination, whereas datatransport builds its factory from the destination's
     * name, extras and supported encodings.
     */
    public final TransportFactory newFactory(BackendDestination destination) {
        return new TransportFactory();
    }
}
