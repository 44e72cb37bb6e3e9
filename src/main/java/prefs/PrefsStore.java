package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ads' own preferences: the click count of the current 12-hour window (click_count) and the
 * window's start (click_time). AdManager creates the shared instance.
 */
public final class PrefsStore {
    public static PrefsStore instance;
    /** A SharedPreferences; callers cast it. */
    public final Object prefs;
    public final int kind;

    public PrefsStore(Context context, int kind) {
        this.kind = kind;
        this.prefs = context.getApplicationContext().getSharedPreferences("ad_prefs", Context.MODE_PRIVATE);
    }

    public void setClickCount(int count) {
        saveClickCount(count);
    }

    public void saveClickCount(int count) {
        ((SharedPreferences) prefs).edit().putInt("click_count", count).apply();
    }
}
