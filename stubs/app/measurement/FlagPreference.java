// Stand-in for a Firebase measurement boolean preference read through set/get (renamed).
package app.measurement;

public final class FlagPreference {
    public final ConfigManager owner;
    public final String key;
    public final boolean defaultValue;

    public FlagPreference(ConfigManager owner, String key, boolean defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void set(boolean value) {
        owner.getPreferences().edit().putBoolean(key, value).apply();
    }

    public final boolean get() {
        return owner.getPreferences().getBoolean(key, defaultValue);
    }
}
