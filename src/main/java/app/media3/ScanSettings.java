/*
 * Holds one shared AdCallbackDispatcher, built with the argument 27 when the class loads.
 */
package app.media3;

import app.ads.AdCallbackDispatcher;

public abstract class ScanSettings {

    public static final AdCallbackDispatcher DEFAULT = new AdCallbackDispatcher(27);
}
