/*
 * Builds SetUpActivity and checks its rows on one instance. The notify switch's drawable and the
 * stored NOTIFY_SWITCH flag flip on each tap. Feedback and share each start a chooser whose
 * wrapped intent is checked. The version text is compared to a fixed string, and back finishes the
 * page.
 */
package app.recycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.media3.AdConfigManager;
import app.start.Host;
import com.game.fast.recycle.master.R;

/** Set up toggles the stored notification switch, sends feedback and shares, shows the version. */
@RunWith(RobolectricTestRunner.class)
public class SetUpTest {

    @Test
    public void switchFeedbackShareVersion() {
        Host.prepare();
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        ImageView toggle = setUp.findViewById(R.id.notify_switch);
        // The switch starts on the open drawable. The first tap must store false and show the
        // closed drawable, and the second must store true again.
        assertEquals(R.drawable.ic_button_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        setUp.findViewById(R.id.notify_layout).performClick();
        assertFalse(AdConfigManager.mmkv.b("NOTIFY_SWITCH", true));
        assertEquals(R.drawable.ic_button_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        setUp.findViewById(R.id.notify_layout).performClick();
        assertTrue(AdConfigManager.mmkv.b("NOTIFY_SWITCH", false));

        setUp.findViewById(R.id.feedback_layout).performClick();
        // Feedback and share go through a chooser, so the real intent is the one carried in
        // EXTRA_INTENT, where Intent.createChooser puts it.
        Intent feedback = shadowOf(setUp).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:", feedback.getDataString());

        setUp.findViewById(R.id.share_layout).performClick();
        Intent share = shadowOf(setUp).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the store details query for this app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + setUp.getPackageName()));

        assertEquals("1.2.8", ((TextView) setUp.findViewById(R.id.version_name)).getText().toString());
        setUp.findViewById(R.id.set_back).performClick();
        assertTrue(setUp.isFinishing());
    }
}
