package adview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.ads.view.NativeAdLayoutFull;

/**
 * The app manager's native ad card (activity_app_manager's native_view): a full native layout
 * that AdManager.showNativeAd fills.
 */
public class NativeAdContainer extends NativeAdLayoutFull {
    public NativeAdContainer(Context context) {
        super(context);
    }

    public NativeAdContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdContainer(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
