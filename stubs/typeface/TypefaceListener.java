// Stand-in for Material's TextAppearanceFontCallback (renamed).
package typeface;

import android.graphics.Typeface;

public interface TypefaceListener {
    void onTypefaceLoaded(Typeface typeface);
}
