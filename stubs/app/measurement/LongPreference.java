// Stand-in for a Firebase measurement long preference (renamed).
package app.measurement;

public final class LongPreference {
    public final ConfigManager owner;
    public final String key;
    public final long defaultValue;

    public LongPreference(ConfigManager owner, String key, long defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(long value) {
        owner.getPreferences().edit().putLong(key, value).apply();
    }

    public final void set(long value) {
        setValue(value);
    }

    public final long get() {
        return getValue();
    }

    public final long getValue() {
        return owner.getPreferences().getLong(key, defaultValue);
    }
}
