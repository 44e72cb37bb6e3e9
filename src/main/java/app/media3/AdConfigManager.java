/*
 * Static helpers over one shared MMKV store that read and write the app's flags and cached values:
 * subscription state, the ad config, record counters, and condition and forecast objects kept as
 * JSON. Several values are given a random number the first time they are read and are stored then,
 * so later reads return the same number. isVip, isPremium, isLoggedIn and the other boolean checks
 * resolve to the SUB_USER flag through isSubUser. isShielded also depends on the country list that
 * ShieldCountryParser places in ScanPaths.extraPaths. The instance methods hold no state of their
 * own; getInstance lazily builds one object to call them on.
 */
package app.media3;

import android.util.Base64;

import com.game.fast.recycle.master.main.model.AdModel;
import com.game.fast.recycle.master.main.model.DayForecast;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Random;
import com.blankj.utilcode.util.GsonUtils;

public final class AdConfigManager {
    /**
     * volatile makes the object built inside the lock visible to threads that pass the first,
     * unlocked null check in getInstance.
     */
    public static volatile AdConfigManager instance;

    /**
     * All four names refer to one object, so a value written through any of them is seen through
     * the others.
     */
    public static final MMKV store = MMKV.h(), mmkv = store, prefs = store, config = store;

    public static long lastJunkTime = 0;

    public static AdConfigManager getInstance() {
        if (AdConfigManager.instance == null) {
            synchronized (AdConfigManager.class) {
                if (AdConfigManager.instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }


    /**
     * When the PERCENT_CACHE lookup gives -1, a value from 83 to 92 (83 + nextInt(10)) is saved
     * under that key and read back. The first call therefore fixes the number that later calls
     * return, until the key is cleared.
     */
    public static int getPercent() {
        MMKV mmkv = store;
        if (mmkv.e(-1, "PERCENT_CACHE") == -1) {
            mmkv.j(new Random().nextInt(10) + 83, "PERCENT_CACHE");
        }
        return mmkv.e(-1, "PERCENT_CACHE");
    }

    /**
     * The key is the argument plus CONDITION, so "home" reads "homeCONDITION". A missing, empty or
     * malformed entry returns null. ConditionListToken keeps the element type as
     * CurrentConditions.
     */
    public static List getConditions(String str) {
        String g = store.g(str + "CONDITION", "");
        Type type = new ConditionListToken().getType();
        if (g != null && !g.isEmpty()) {
            try {
                return (List) GsonUtils.getGson().fromJson(g, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Same lookup pattern with the DAY suffix; a missing, empty or malformed entry returns null.
     */
    public static DayForecast getDayForecast(String str) {
        String g = store.g(str + "DAY", "");
        if (g != null && !g.isEmpty()) {
            try {
                return GsonUtils.getGson().fromJson(g, DayForecast.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * When VALUE_LARGE_FILE is absent (getLong returns -1), a value from 104857600 up to but not
     * including 104857600 + 1505755137 is stored once. The cast truncates the random product, and
     * later calls return the stored value.
     */
    public static long getLargeFileSize() {
        MMKV mmkv = store;
        if (mmkv.getLong("VALUE_LARGE_FILE", -1L) == -1) {
            mmkv.k(((long) (new Random().nextDouble() * 1505755137)) + 104857600, "VALUE_LARGE_FILE");
        }
        return mmkv.getLong("VALUE_LARGE_FILE", -1L);
    }

    /**
     * The day count is the elapsed milliseconds divided by 86400000, plus one. For example,
     * 129600000 ms (36 hours) gives 1 and returns "2", so the stamp's own day counts as day 1.
     */
    public static String getRecordDays() {
        long currentTimeMillis = System.currentTimeMillis() - store.f(0L, "RECORD_DAYS_STAMP");
        int i = (int) (currentTimeMillis / 86400000);
        // A stamp later than the current clock gives a negative difference, and "∞" is returned in
        // place of a day count.
        if (currentTimeMillis < 0) {
            return "∞";
        }
        return String.valueOf(i + 1);
    }

    public static int getRecordProgress() {
        return store.e(0, "RECORD_PROGRESS");
    }

    public static boolean isOrganic() {
        return store.b("IS_ORGANIC", true);
    }

    public static boolean isSubUser() {
        return store.b("SUB_USER", false);
    }

    /**
     * The argument is Base64 text (NO_WRAP) holding AdModel JSON. A null argument, bad Base64 or
     * bad JSON is caught and returns null.
     */
    public static AdModel parseAdModel(String str) {
        try {
            return GsonUtils.getGson().fromJson(new String(Base64.decode(str.getBytes(), Base64.NO_WRAP)), AdModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The value comes first and the key second; the key is "AD_VALUE" followed by the argument,
     * e.g. "AD_VALUEbanner".
     */
    public static void saveAdValue(long j, String str) {
        store.k(j, "AD_VALUE".concat(str));
    }

    /**
     * The current time is stored under MEMORY_TIME next to the size, in the same call.
     */
    public static void setJunkSize(long j) {
        MMKV mmkv = store;
        mmkv.k(j, "JUNK_SIZE");
        mmkv.k(System.currentTimeMillis(), "MEMORY_TIME");
    }

    public static void setRecordProgress(int i) {
        store.j(i, "RECORD_PROGRESS");
    }

    /** Time spent by the running deleted-file scan; DataHolder resets it. */
    public static long elapsedMillis = 0;

    /**
     * isVip, isSubscribed, isPremium and isAdFree are aliases that each return isSubUser, so the
     * SUB_USER flag switches all of them together.
     */
    public static boolean isVip() {
        return isSubUser();
    }

    public boolean isSubscribed() {
        return isSubUser();
    }

    public static boolean isPremium() {
        return isSubUser();
    }

    public static boolean isAdFree() {
        return isSubUser();
    }

    /**
     * Goes through isAdFree, so it also follows SUB_USER.
     */
    public static boolean isNativeAdDisabled() {
        return isAdFree();
    }

    /** Any purchase: the subscription or the one-time storage purchase. */
    public boolean isPurchaseUnlocked() {
        // BUY_MANAGER_STORAGE is consulted only here; the other access checks look at SUB_USER
        // alone.
        return isSubUser() || store.b("BUY_MANAGER_STORAGE", false);
    }

    /** Ads are off for ad-free users, or when a stored ad config does not parse. */
    public static boolean isAdDisabledOrInvalid() {
        // An absent AD_CONFIG_KEY leaves ads on; only a stored value that parseAdModel rejects
        // turns them off. The value is decoded again on every call.
        return isAdFree() || (store.contains("AD_CONFIG_KEY") && parseAdModel(store.g("AD_CONFIG_KEY", "")) == null);
    }

    /**
     * Users in a shield country (ScanPaths.extraPaths, from the shield-country request) until the
     * install-referrer check stores SEC_CHECK_USER as true.
     */
    public static boolean isShielded() {
        // Once SEC_CHECK_USER is set, the country list is not consulted at all.
        if (store.b("SEC_CHECK_USER", false)) return false;
        List<String> countries = ScanPaths.extraPaths;
        if (countries == null) return false;
        // Compared case-insensitively with each entry; null entries are skipped.
        String country = java.util.Locale.getDefault().getCountry();
        for (String c : countries) {
            if (c != null && c.equalsIgnoreCase(country)) return true;
        }
        return false;
    }

    /** 100 once a boost or junk clean is counted (COUNT_CACHE), else the stored score. */
    public static int getSecurityScore() {
        // A COUNT_CACHE above 0 forces 100. Otherwise getPercent may store a first random score as
        // a side effect.
        return store.e(0, "COUNT_CACHE") > 0 ? 100 : getPercent();
    }

    /**
     * SecurityFragment's 30-minute reset: PERCENT_CACHE is cleared there already, so this resets
     * the clean progress shown beside the score.
     */
    public void setSecurityScore(int score) {
        setRecordProgress(score);
    }

    /**
     * Forwards to getLargeFileSize, so the first call may store a random value.
     */
    public long getLargeFileThreshold() {
        return getLargeFileSize();
    }

    public String getDaysText() {
        return getRecordDays();
    }

    public int getCleanProgress() {
        return getRecordProgress();
    }

    public List getCurrentConditions(String str) {
        return getConditions(str);
    }

    /** Subscribers leave from the exit dialog at once; others see the exit page first. */
    public boolean isLoggedIn() {
        return isSubUser();
    }

    /**
     * Takes the value first and the key second, the same order as the other writes in this class.
     */
    public void putLong(long value, String key) {
        store.k(value, key);
    }

}
