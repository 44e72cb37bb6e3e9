/*
 * A text view that reports itself focused while attached to a window, so its text can keep
 * scrolling as a marquee without holding real focus. The attach and detach callbacks flip the flag
 * that isFocused reads.
 */
package app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    /**
     * Starts false, so a new view that is not yet attached also reports itself focused. Only after
     * a detach does isFocused fall back to the real focus state.
     */
    public boolean detached = false;

    public MarqueeTextView(Context context) {
        super(context);
    }

    // Reports itself focused while it is attached to the window.
    @Override
    public final boolean isFocused() {
        return this.detached ? super.isFocused() : true;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onAttachedToWindow() {
        this.detached = false;
        super.onAttachedToWindow();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
