// Stand-in for the Firebase measurement log-event task posted to the worker (renamed). The event
// is dropped.
package core;

import android.os.Bundle;

public final class EventDispatcher implements Runnable {
    public final int kind;
    public final Object owner;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public EventDispatcher(int kind, Object owner, String name, Bundle params, boolean fromApp) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public final void run() {
    }
}
