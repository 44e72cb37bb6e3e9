/*
 * Persists one boolean under a non-empty key in the owner's SharedPreferences and caches it in
 * memory. The first getValue reads the stored value or the default, and setValue writes through
 * and updates the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.util.Preconditions;

public final class BooleanPreference {
    public boolean loaded;
    public boolean value;
    public final boolean defaultValue;
    public final String key;
    public final ConfigManager owner;

    public BooleanPreference(ConfigManager owner, String key, boolean defaultValue) {
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.owner.getPreferences().edit();
        String key = this.key;
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this already sees the new value.
        editor.apply();
        this.value = value;
    }

    public final boolean getValue() {
        boolean result;
        if (!this.loaded) {
            this.loaded = true;
            result = this.owner.getPreferences().getBoolean(this.key, this.defaultValue);
            this.value = result;
        }
        return this.value;
    }
}
