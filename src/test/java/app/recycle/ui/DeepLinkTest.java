/*
 * Checks which screen SplashActivity opens for the notify_to and is_restart extras. One
 * VendorApiServer on the default data serves the whole class. launch drives a real splash screen
 * and returns the first started Intent that is not a permission request, or the Intent left once
 * the splash screen has finished. eachNotificationTargetOpensItsScreen skips setup and calls
 * handleIntent on an unstarted activity, reading pendingIntent for each notify_to value.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;

import app.manager.ScanActivity;
import app.start.Host;
import vendorapi.VendorApiServer;

/** The splash screen's notify_to and is_restart extras pick the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private static VendorApiServer api;

    @BeforeClass
    public static void startVendorApi() throws Exception {
        api = VendorApiServer.start(Paths.get(VendorApiServer.DEFAULT_DATA)).useForApp();
    }

    @AfterClass
    public static void stopVendorApi() {
        api.stop();
    }

    /** Launches the splash screen with the extras and returns the screen it opens, or null once it finishes. */
    private static Intent launch(Intent extras) throws InterruptedException {
        Host.prepare();
        // The extras are added to the package's launch Intent, so the splash screen starts as it
        // would from the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch.putExtras(extras);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Host.show(splash);
        // This polls up to 100 rounds of 50 ms of real time and 200 ms of looper time, stopping
        // early when the splash screen finishes.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Host.grantRequested separates permission screens from app screens. The first app
            // screen is returned without waiting for the splash screen to finish.
            if (next != null && !Host.grantRequested(splash, next)) {
                return next;
            }
        }
        assertTrue("the splash screen neither finished nor opened a screen", splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // After finishing, any queued permission Intents are skipped. If nothing else is left,
        // null is returned, which the restart test expects.
        while (next != null && Host.grantRequested(splash, next)) { // a permission screen is no screen of the app
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void notificationOpensVideoScan() throws InterruptedException {
        Intent next = launch(new Intent().putExtra("notify_to", 1));
        assertNotNull(next);
        assertEquals(ScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("videoType", next.getStringExtra("scan_type"));
    }

    @Test
    public void restartWithoutTargetJustFinishes() throws InterruptedException {
        assertNull(launch(new Intent().putExtra("is_restart", true)));
    }

    @Test
    public void eachNotificationTargetOpensItsScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // The array index is the notify_to value: both 0 and 1 lead to ScanActivity, 2 to
        // OptimizeActivity, up to 5 for LargeFileActivity.
        String[] screens = {"ScanActivity", "ScanActivity", "OptimizeActivity", "AppManagerActivity",
                "FreeSpaceActivity", "LargeFileActivity"};
        for (int type = 0; type < screens.length; type++) {
            splash.handleIntent(new Intent().putExtra("notify_to", type));
            // Matching on "." plus the simple name checks the class whatever its package.
            assertTrue(type + " → " + splash.pendingIntent.getComponent(),
                    splash.pendingIntent.getComponent().getClassName().endsWith("." + screens[type]));
        }
        splash.handleIntent(new Intent().putExtra("notify_to", 0));
        // notify_to 0 picks the photo scan, while 1 picks the video scan, as
        // notificationOpensVideoScan shows.
        assertEquals("photoSuperType", splash.pendingIntent.getStringExtra("scan_type"));
    }
}
