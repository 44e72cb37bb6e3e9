package referrer;

import android.text.TextUtils;

import app.media3.AdConfigManager;

/**
 * Decides from the install referrer whether a user from a shield country came through a
 * campaign: when the referrer contains one of the comma-separated entries of REFERRER_CONFIG
 * (from remote config, lowercased), SEC_CHECK_USER is stored as true and the user is no longer
 * shielded. Otherwise nothing is stored.
 */
public final class ReferrerChecker {
    private ReferrerChecker() {}

    public static void check(String referrer) {
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        String config = AdConfigManager.store.g("REFERRER_CONFIG", "");
        if (TextUtils.isEmpty(config)) {
            return;
        }
        String lower = referrer.toLowerCase(java.util.Locale.ROOT);
        for (String entry : config.split(",")) {
            String token = entry.trim();
            if (!token.isEmpty() && lower.contains(token)) {
                AdConfigManager.store.n("SEC_CHECK_USER", true);
                return;
            }
        }
    }
}
