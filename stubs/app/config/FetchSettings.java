// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.
package app.config;

public final class FetchSettings {
    /** Minimum fetch interval, in seconds. */
    public long interval;
}
