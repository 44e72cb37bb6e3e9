package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import app.start.Host;
import vendorapi.VendorApiServer;

/** J1: a fresh install that is not shielded goes from the launcher's splash screen to the guide. */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunchTest {
    private static VendorApiServer api;

    @BeforeClass
    public static void startVendorApi() throws Exception {
        api = VendorApiServer.start(Paths.get(VendorApiServer.DEFAULT_DATA)).useForApp();
    }

    @AfterClass
    public static void stopVendorApi() {
        api.stop();
    }

    @Test
    public void newUserGoesFromSplashToGuide() throws InterruptedException {
        Host.prepare();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Host.show(splash);
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50); // background work (HTTP, animation loading) runs in real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(splash).getNextStartedActivity();
            if (next != null && Host.grantRequested(splash, next)) {
                next = null;
            }
        }
        assertNotNull("the splash screen started no screen", next);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }
}
