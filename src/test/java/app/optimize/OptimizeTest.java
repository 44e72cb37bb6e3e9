/*
 * Runs OptimizeActivity for one optimize_type and expects it to finish by itself. The memory-boost
 * test installs another package that declares a service, so the shadow ActivityManager has a
 * background package to record. Both tests read COUNT_CACHE before the run and expect exactly one
 * more after it, which holds whatever count earlier tests left.
 */
package app.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.media3.AdConfigManager;
import app.start.Host;

/**
 * Memory boost (type 0) stops other apps' background processes; junk clean (type 4) counts
 * the found junk down. Each cleans, records the result and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class OptimizeTest {

    /**
     * Waits up to 200 polls for isFinishing, then asserts it, so an activity that never closes
     * fails here.
     */
    static OptimizeActivity run(int type) throws InterruptedException {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OptimizeActivity.class).putExtra("optimize_type", type);
        OptimizeActivity activity = Robolectric.buildActivity(OptimizeActivity.class, start).setup().get();
        Host.show(activity);
        Host.waitFor(200, activity::isFinishing);
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void memoryBoostStopsOtherAppsAndCloses() throws Exception {
        Host.prepare();
        // The PackageInfo, ApplicationInfo and ServiceInfo all carry the same package name. The
        // service links back to the application info.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.music";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        ServiceInfo service = new ServiceInfo();
        service.packageName = other.packageName;
        service.name = "com.example.music.PlayerService";
        service.applicationInfo = other.applicationInfo;
        other.services = new ServiceInfo[] {service};
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(other);
        AdConfigManager.mmkv.k(300L, "CURRENT_MEMORY");

        int cleans = AdConfigManager.mmkv.e(0, "COUNT_CACHE"); // the store outlives each test
        run(0);
        assertEquals("com.example.music",
                shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
        assertEquals(0L, AdConfigManager.mmkv.f(-1L, "CURRENT_MEMORY"));
        assertEquals(cleans + 1, AdConfigManager.mmkv.e(0, "COUNT_CACHE"));
    }

    @Test
    public void junkCleanRecordsResultAndCloses() throws Exception {
        Host.prepare();
        // 50L << 20 is 52,428,800 bytes (50 MiB), and the run must bring RUBBISH_SIZE to 0.
        AdConfigManager.mmkv.k(50L << 20, "RUBBISH_SIZE");
        int cleans = AdConfigManager.mmkv.e(0, "COUNT_CACHE"); // the store outlives each test
        run(4);
        assertEquals(cleans + 1, AdConfigManager.mmkv.e(0, "COUNT_CACHE"));
        assertEquals(0L, AdConfigManager.mmkv.f(-1L, "RUBBISH_SIZE"));
    }
}
