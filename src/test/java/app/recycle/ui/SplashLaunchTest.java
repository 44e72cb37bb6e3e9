/*
 * Launches the app through its launcher entry under Robolectric and checks that the splash screen
 * goes on to the guide screen. A local vendor API server runs for the whole class, started before
 * and stopped after all tests. Host.prepare runs before the splash is built, so the uid's package
 * and the external storage dir it sets are already in place.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import app.start.Host;
import vendorapi.VendorApiServer;

/** A fresh install that is not shielded goes from the launcher's splash screen to the guide. */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {
    private static VendorApiServer api;

    @BeforeClass
    public static void startVendorApi() throws Exception {
        // One server for the whole class, read from its default data directory.
        api = VendorApiServer.start(Paths.get(VendorApiServer.DEFAULT_DATA)).useForApp();
    }

    @AfterClass
    public static void stopVendorApi() {
        api.stop();
    }

    @Test
    public void newUserGoesFromSplashToGuide() throws InterruptedException {
        Host.prepare();
        // This is the intent the launcher would send; it is null when the package declares no
        // launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Host.show(splash);
        // Waits up to 100 rounds, each a 50 ms real sleep plus 200 ms of main-looper time (about
        // 20 s of app time). It returns the first started screen that is not the permission
        // screen, which Host answers as granted.
        Intent next = Host.awaitStarted(splash, 100, 200);
        assertNotNull("the splash screen started no screen", next);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }
}
