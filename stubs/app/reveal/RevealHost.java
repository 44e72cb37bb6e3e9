// Stand-in for Material's CircularRevealHelper.Delegate as the reveal helper names it.
package app.reveal;

import android.graphics.Canvas;

public interface RevealHost {
    void drawContent(Canvas canvas);

    boolean isContentOpaque();
}
