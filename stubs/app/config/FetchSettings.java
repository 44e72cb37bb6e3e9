// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (renamed): the minimum fetch
// interval in seconds.
package app.config;

public final class FetchSettings {
    public long interval;
}
