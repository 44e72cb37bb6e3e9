/*
 * Abstract receiver for dispatcher events and free-text messages; subclasses implement both.
 */
package app.log;

import app.ads.AdCallbackDispatcher;

public abstract class Listener{
    public abstract void onEvent(AdCallbackDispatcher dispatcher);
    public abstract void onMessage(String message);
}
