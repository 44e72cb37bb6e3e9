// Stand-in for a Firebase measurement string preference (renamed).
package app.measurement;

public final class StringPreference {
    public final ConfigManager owner;
    public final String key;

    public StringPreference(ConfigManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public final void setValue(String value) {
        owner.getPreferences().edit().putString(key, value).apply();
    }

    public final String get() {
        return getValue();
    }

    public final String getValue() {
        return owner.getPreferences().getString(key, null);
    }
}
