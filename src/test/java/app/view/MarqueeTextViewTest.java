package app.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarqueeTextViewTest {
    @Test
    public void claimsFocusUntilDetached() {
        MarqueeTextView view = new MarqueeTextView(RuntimeEnvironment.getApplication());
        assertTrue(view.isFocused());
        view.onDetachedFromWindow();
        assertFalse(view.isFocused());
    }
}
