// Stand-in for Firebase Remote Config's read side (getAll, getString) of FirebaseRemoteConfig.
package app.remote;

import java.util.Map;

public interface ConfigValues {
    Map<String, String> getAll();

    String getString(String key);
}
