/*
 * Runs SplashActivity against a local VendorApiServer and a remote-config file. The server answers
 * requests from a temporary JSON file keyed by request path, and the remote config is read from
 * the file named by the remote.config.file system property. Each test starts the server, launches
 * the splash screen, then idles in a bounded loop until the store or ScanPaths.extraPaths shows
 * the expected result. stopVendorApi stops the server and clears both the static field and the
 * property, so no test sees another's setup.
 */
package app.media3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Base64;
import java.util.Collections;
import java.util.Locale;

import app.alias.MainAlias;
import app.alias.SplashAlias;
import app.recycle.ui.SplashActivity;
import app.start.Host;
import vendorapi.VendorApiServer;

/**
 * Startup config from the vendor API and the remote config, and the shield check and launcher-alias
 * switch, as the splash screen runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupConfigTest {
    /** An ad config as the app stores it: {"cacheTime":30}, Base64. */
    private static final String CONFIG = Base64.getEncoder().encodeToString("{\"cacheTime\":30}".getBytes(StandardCharsets.UTF_8));
    /**
     * Set only by startVendorApi. stopVendorApi calls api.stop(), so every test has to start the
     * server.
     */
    private VendorApiServer api;

    private void startVendorApi(String shieldCountries) throws Exception {
        Path data = Files.createTempFile("vendorapi", ".json");
        // shieldCountries is spliced raw into the JSON array, so callers pass quoted values:
        // "\"US\"" gives ["US"], and "" gives an empty array.
        Files.write(data, ("{\"/appAdList\":{\"code\":0,\"data\":[]},"
                + "\"/common/shieldcountry\":{\"code\":0,\"msg\":\"success\",\"data\":["
                + shieldCountries + "]}}").getBytes(StandardCharsets.UTF_8));
        api = VendorApiServer.start(data).useForApp();
        // Resetting extraPaths to null lets the shield test tell when the app has written it.
        ScanPaths.extraPaths = null;
    }

    @After
    public void stopVendorApi() {
        api.stop();
        ScanPaths.extraPaths = null;
        System.clearProperty("remote.config.file");
    }

    /** The remote config stand-in answers a fetch with these values. */
    private static void serveRemoteConfig(String adConfig, String referrerConfig) throws Exception {
        // The resulting file is {"ad_config": adConfig, "referrer_config": referrerConfig}.
        JsonObject values = new JsonObject();
        values.addProperty("ad_config", adConfig);
        values.addProperty("referrer_config", referrerConfig);
        Path file = Files.createTempFile("remoteconfig", ".json");
        Files.write(file, values.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.file", file.toString());
    }

    /** Launches the splash screen and lets it run until the fetched referrer config is stored. */
    private void launchUntilRemoteConfigStored() throws InterruptedException {
        launch();
        // The loop is capped at 100 rounds of about 50 ms of real time plus 200 ms of looper time.
        // If the fetch never stores anything, the loop ends and the assertions report the failure.
        for (int i = 0; i < 100 && !AdConfigManager.store.contains("REFERRER_CONFIG"); i++) {
            idle();
        }
    }

    private SplashActivity launch() {
        Host.prepare();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.show(splash);
        return splash;
    }

    private static void idle() throws InterruptedException {
        // Sleeping gives background threads real time to reach the local server. Idling then runs
        // the callbacks they posted to the main thread and moves its clock forward 200 ms.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void shieldCountriesFromTheVendorApiAreParsedAndStored() throws Exception {
        // The only shield country is the device's own country, so the stored list should be
        // exactly that one entry.
        startVendorApi("\"" + Locale.getDefault().getCountry() + "\"");
        launch();
        for (int i = 0; i < 100 && ScanPaths.extraPaths == null; i++) {
            idle();
        }
        assertEquals(Collections.singletonList(Locale.getDefault().getCountry()), ScanPaths.extraPaths);
    }

    @Test
    public void fetchedRemoteConfigIsCopiedIntoTheStore() throws Exception {
        startVendorApi("");
        serveRemoteConfig(CONFIG, "Utm_Source=Campaign,GCLID");
        launchUntilRemoteConfigStored();
        // The ad config is stored unchanged, while the referrer config is lower-cased:
        // "Utm_Source=Campaign,GCLID" becomes "utm_source=campaign,gclid".
        assertEquals(CONFIG, AdConfigManager.store.g("AD_CONFIG_KEY", ""));
        assertEquals("utm_source=campaign,gclid", AdConfigManager.store.g("REFERRER_CONFIG", ""));
    }

    @Test
    public void anEmptyFetchedAdConfigLeavesTheStoredOne() throws Exception {
        startVendorApi("");
        AdConfigManager.store.putString("AD_CONFIG_KEY", CONFIG);
        serveRemoteConfig("", "gclid");
        launchUntilRemoteConfigStored();
        // Checking REFERRER_CONFIG first shows the fetch was processed, so the unchanged
        // AD_CONFIG_KEY means the empty value was ignored rather than never seen.
        assertEquals("gclid", AdConfigManager.store.g("REFERRER_CONFIG", ""));
        assertEquals(CONFIG, AdConfigManager.store.g("AD_CONFIG_KEY", ""));
    }

    /** The consent update at start initialises the ads SDK, which turns ads on. */
    @Test
    public void consentAtStartTurnsAdsOn() throws Exception {
        startVendorApi("");
        // Clearing the shared AdManager instance keeps an earlier test's instance from answering
        // the adsEnabled check.
        ads.AdManager.Companion.setInstance(null);
        launch();
        // This loop allows only 20 idle rounds.
        for (int i = 0; i < 20 && !ads.AdManager.Companion.getInstance().adsEnabled; i++) {
            idle();
        }
        assertTrue(ads.AdManager.Companion.getInstance().adsEnabled);
    }

    @Test
    public void unshieldedStartStoresTheCheckAndSwitchesTheLauncherAlias() throws Exception {
        startVendorApi("");
        launch();
        // One idle round is enough here for the check to be stored and the launcher aliases to be
        // switched: MainAlias enabled, SplashAlias disabled.
        idle();
        assertTrue(AdConfigManager.store.b("SEC_CHECK_USER", false));
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, MainAlias.class.getName())));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(pkg, SplashAlias.class.getName())));
    }
}
