package storage;

import com.tencent.mmkv.MMKV;

/**
 * The billing code's handle on the app's key-value store (the default MMKV, the one
 * AdConfigManager uses).
 */
public final class ConfigStore {
    public static final MMKV mmkv = MMKV.h();
    private static final ConfigStore INSTANCE = new ConfigStore();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }
}
