package app.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarqueeTextViewTest {
    @Test
    public void claimsFocusUntilDetached() {
        MarqueeTextView view = new MarqueeTextView(RuntimeEnvironment.getApplication());
        assertTrue(view.isFocused());
        view.onDetachedFromWindow();
        assertFalse(view.isFocused());
    }
}
