// Stand-in for the Google Mobile Ads SDK's internal image loader (under the name the code uses); the stand-in
// loads no image.
package app.async;

import android.net.Uri;

public final class ImageLoader {
    public static final Object defaults = new Object();

    public static Object load(Uri uri) {
        return null;
    }
}
