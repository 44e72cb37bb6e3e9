package prefs;

import com.tencent.mmkv.MMKV;

/**
 * The app's flags kept by the analytics helper (launcher_act, launcher_process), in the app's
 * default store.
 */
public final class AppPreferences {
    public static final MMKV store = MMKV.h();
    private static final AppPreferences INSTANCE = new AppPreferences();

    public static AppPreferences getInstance() {
        return INSTANCE;
    }
}
