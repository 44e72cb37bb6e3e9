package app.measurement;

import android.os.Bundle;

/**
 * Interface definition for a callback to be invoked when an event occurs.
 */
public interface EventListener2 {
    /**
     * Called when an event occurs.
     *
     * @param name The name of the event.
     * @param params A Bundle of parameters associated with the event.
     */
    void onEvent(String name, Bundle params);

}
