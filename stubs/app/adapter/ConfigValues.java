// Stand-in for Firebase Remote Config's ConfigContainer (renamed): the active values and their
// personalization metadata.
package app.adapter;

import org.json.JSONObject;

public final class ConfigValues {
    private final JSONObject configs;
    private final JSONObject personalizationMetadata;

    public ConfigValues(JSONObject configs, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.personalizationMetadata = personalizationMetadata;
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public JSONObject getPersonalizationMetadata() {
        return personalizationMetadata;
    }
}
