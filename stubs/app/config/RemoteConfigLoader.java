// Stand-in for the holder of Firebase Remote Config's instance that a fetch-and-activate
// completion listener reads the activated values from.
package app.config;

public class RemoteConfigLoader {
    public Object remoteConfig;
}
