// Stand-in for the Google Mobile Ads SDK's NativeAd.Image (under the name the code uses).
package adimage;

import android.graphics.drawable.Drawable;

public class DatabaseHelper {
    public final Drawable drawable;

    public DatabaseHelper(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
