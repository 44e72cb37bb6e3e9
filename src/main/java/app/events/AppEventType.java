/*
 * Names two app event kinds; each carries a string value, and toString returns that value
 * unchanged.
 */
package app.events;

public enum AppEventType {
    MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

    public final String value;

    AppEventType(final String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
