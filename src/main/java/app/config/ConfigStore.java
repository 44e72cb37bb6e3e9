package app.config;

import com.tencent.mmkv.MMKV;

/**
 * The remote-config listener's handle on the app's key-value store (the default MMKV, the one
 * AdConfigManager reads AD_CONFIG_KEY and REFERRER_CONFIG from).
 */
public final class ConfigStore {
    public static final MMKV storage = MMKV.h();
    private static final ConfigStore INSTANCE = new ConfigStore();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }
}
