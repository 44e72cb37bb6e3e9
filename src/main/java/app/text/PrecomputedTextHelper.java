/*
 * Thin static wrappers that set the display cutout mode, build PrecomputedText parameters, or set
 * an animated image's repeat count. These platform classes need newer API levels; TextLayoutParams
 * guards its builder calls with an SDK_INT check.
 */
package app.text;

import android.graphics.drawable.AnimatedImageDrawable;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class PrecomputedTextHelper {
    public static void enableCutoutShortEdges(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void enableCutoutAlways(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * The built Params object is discarded, not returned.
     */
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void playOnce(AnimatedImageDrawable animatedDrawable) {
        // A repeat count of 0 plays the animation once.
        animatedDrawable.setRepeatCount(0);
    }
}
