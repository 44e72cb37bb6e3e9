/*
 * Inflates app layouts inside a plain Activity to check their custom views. One test writes a
 * location key, a name and forecast JSON into the AdConfigManager store, then inflates the
 * fragment and reads the weather texts back. Another only inflates five layouts. The third
 * measures and lays out the home cards at 1080 px and checks that each outlined title's layout is
 * wide enough for its text.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.fast.recycle.master.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.media3.AdConfigManager;
import app.start.Host;

/**
 * The custom views inflate in the layouts that hold them; WeatherView shows the stored forecast;
 * the home cards' titles show whole.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    /**
     * A fresh FrameLayout parent gives the XML's layout params. With attach true the parent itself
     * is returned, so lookups search the inflated tree through it.
     */
    private static View inflate(Activity activity, int layout) {
        return LayoutInflater.from(activity).inflate(layout, new FrameLayout(activity), true);
    }

    @Test
    public void weatherViewShowsTheStoredForecast() {
        Host.prepare();
        // Called before the static store is written; its return value is unused.
        AdConfigManager.getInstance();
        // Forecast entries are keyed with the location key as a prefix: k29 gives k29CONDITION and
        // k29DAY.
        AdConfigManager.store.putString("LOCATE_KEY", "k29");
        AdConfigManager.store.putString("LOCATE_NAME", "Oslo");
        AdConfigManager.store.putString("k29CONDITION", "[{\"WeatherText\":\"Sunny\",\"WeatherIcon\":1,"
                + "\"Temperature\":{\"Metric\":{\"Value\":21.4}}}]");
        AdConfigManager.store.putString("k29DAY", "{\"DailyForecasts\":[{\"Temperature\":{"
                + "\"Minimum\":{\"Value\":12},\"Maximum\":{\"Value\":20}}}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View fragment = inflate(activity, R.layout.fragment_recover_new);
        assertEquals("Oslo", ((TextView) fragment.findViewById(R.id.weather_locate)).getText().toString());
        assertEquals("Sunny", ((TextView) fragment.findViewById(R.id.weather_status)).getText().toString());
        // Expects the stored 21.4 to show as 21°, with no decimals.
        assertEquals("21°", ((TextView) fragment.findViewById(R.id.weather_temp)).getText().toString());
        String range = ((TextView) fragment.findViewById(R.id.weather_max_temp)).getText().toString();
        // The exact range format is left open; the test only requires that it not contain N/A.
        assertFalse(range, range.contains("N/A"));
    }

    @Test
    public void otherCustomViewsInflateInTheirLayouts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The only check is that inflation returns, so any custom view whose constructor throws
        // fails the test.
        for (int layout : new int[] {R.layout.item_main_big, R.layout.item_main_small, R.layout.layout_security_module,
                R.layout.activity_photo_scan, R.layout.activity_clean_photo}) {
            assertNotNull(inflate(activity, layout));
        }
    }

    /** The home cards' outlined titles get their text after inflation and still have room for all of it. */
    @Test
    public void mainCardTitlesShowWhole() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View cards = inflate(activity, R.layout.layout_recover_new);
        // Width is exact at 1080 and height unspecified, so the cards take their natural height.
        // Measuring builds the Layout each title is checked against below.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        cards.layout(0, 0, cards.getMeasuredWidth(), cards.getMeasuredHeight());
        for (int card : new int[] {R.id.recycleBin, R.id.recent}) { // a big card and a small one
            RimTextView title = cards.findViewById(card).findViewById(R.id.rimTv);
            String text = title.getText().toString();
            // A layout at least as wide as the measured text means the title is not cut. For
            // example, a 300 px layout with text measuring 310 px fails.
            assertTrue(text, title.getLayout().getWidth() >= title.getPaint().measureText(text));
        }
    }
}
