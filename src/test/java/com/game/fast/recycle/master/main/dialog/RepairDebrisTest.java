package com.game.fast.recycle.master.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Base64;

import ads.AdManager;

import app.manager.BackupModeTest;
import app.manager.ScanActivity;
import app.manager.ScanActivityTest;
import app.media3.AdConfigManager;
import app.recycle.ui.MainActivity;
import app.start.Host;
import com.game.fast.recycle.master.R;
import com.tencent.mmkv.MMKV;

/**
 * A video scan counts the size it walks; after its upload the Recover tab repairs that much
 * debris, the dialog follows the ticks and the speed-up adds 50.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairDebrisTest {

    @Test
    public void theScannedSizeIsRepairedAfterTheUploadAndSpeedUpAddsFifty() throws Exception {
        Host.prepare();
        ScanActivityTest.mountStorage();
        ScanActivityTest.put("Movies/a.mp4", 3 << 20);
        ScanActivityTest.put("Movies/b.mp4", 2 << 20);
        ScanActivityTest.put("Movies/c.mp4", 512 << 10); // 5.5 MB scanned: 1029.5 MB to repair
        MMKV store = AdConfigManager.mmkv;
        // the test's own ad config: the speed-up placement is a rewarded interstitial
        store.m("AD_CONFIG_KEY", Base64.getEncoder().encodeToString(("{\"cacheTime\":30,\"speedRInsert\":[{\"adId\":"
                + "\"unit-speed\",\"priority\":1,\"adName\":\"speed_r\",\"adType\":\"a_reward_i\"}]}").getBytes()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        ShadowDialog.getLatestDialog().dismiss();
        AdManager.initialize(main).adsEnabled = true; // as consent at the splash screen leaves it

        main.findViewById(R.id.videoScan).performClick();
        idle(500);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Host.show(scan);
        Host.waitFor(100, () -> ScanActivityTest.done(scan));
        BackupModeTest.upload(scan); // back on Main

        main.findViewById(R.id.repairDebris).performClick();
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView repaired = dialog.findViewById(R.id.repair_dialog_title2);
        String total = ((TextView) dialog.findViewById(R.id.repair_dialog_title1)).getText().toString();
        assertTrue(total, total.contains("1029.50MB"));
        float start = store.d();
        assertTrue(start > 0);
        String before = repaired.getText().toString();

        idle(3000); // the ticks come every 3 s: one more tick, broadcast as updateRepair
        assertEquals(start + 1029.5f / 20 / 4320, store.d(), 1e-4);
        assertNotEquals(before, repaired.getText().toString());

        dialog.findViewById(R.id.repair_speed).performClick();
        idle(500);
        assertTrue(store.d() >= start + 50);
        assertEquals(1, store.e(0, "SPEED_COUNT"));
        assertTrue(repaired.getText().toString(), repaired.getText().toString().contains("50."));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
