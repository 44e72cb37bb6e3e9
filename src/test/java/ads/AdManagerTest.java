/*
 * Checks the interstitial path of AdManager under Robolectric. An ad config stored Base64-encoded
 * names one back-insert placement. The manager preloads it, shows it on an activity and reports
 * the dismissal through the callback. The click count then decides whether ads are blocked. The
 * steps run in order on one manager: the config is written before initialize, and a main-looper
 * idle follows each load or show before its result is read.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.media3.AdConfigManager;
import app.start.Host;

/** An interstitial loads on the ads stand-in, shows, is dismissed and calls back; the click cap blocks ads. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /** The app stores its ad config Base64-encoded. */
    private static String base64(String json) {
        // Uses the standard Base64 alphabet over the UTF-8 bytes of the JSON.
        return java.util.Base64.getEncoder().encodeToString(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    @Test
    public void interstitialShowsAndCallsBackUntilTheClickCap() {
        Host.prepare();
        AdConfigManager.getInstance();
        // The config has a cacheTime of 30 and one backInsert entry, back_ad, of type a_insert
        // with priority 1; preloadAd and showInterstitialAd refer to it by that adName.
        AdConfigManager.store.putString("AD_CONFIG_KEY", base64("{\"cacheTime\":30,\"backInsert\":[{\"adId\":\"unit-back\","
                + "\"priority\":1,\"adName\":\"back_ad\",\"adType\":\"a_insert\"}]}"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager manager = AdManager.initialize(activity);
        // Both fields are set directly, so the outcome does not depend on consent or on clicks
        // left from earlier.
        manager.adsEnabled = true;
        manager.clickCount = 0;
        manager.preloadAd(1, "back_ad");
        // Runs the posted main-thread work so the load has completed before readiness is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isInsertReady("back_ad"));

        List<String> dismissed = new ArrayList<>();
        manager.showInterstitialAd(activity, "back_ad", "test", dismissed::add);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one value reached the dismissal callback.
        assertEquals(1, dismissed.size());

        // Five clicks block ads and zero does not, so the cap lies somewhere from one to five.
        manager.clickCount = 5;
        assertTrue(manager.isAdBlocked());
        manager.clickCount = 0;
        assertFalse(manager.isAdBlocked());
    }
}
