// Stand-in for Glide's Downsampler.DecodeCallbacks: bounds read (resetLength) and decode done (deliverBitmap).
package decode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

public interface ConfigHolder {
    void resetLength();

    void deliverBitmap(Bitmap bitmap, BitmapPool pool) throws IOException;
}
