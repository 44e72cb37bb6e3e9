// Stand-in for the Unity Ads SCAR adapter's banner ad loader (under the name the code uses).
package app.ads.dispatch;

import android.content.Context;
import android.widget.RelativeLayout;
import app.ads.metadata.AdMetadata;
import com.google.android.gms.ads.AdView;

public class TaskHolder {
    public RelativeLayout bannerView;
    public int width;
    public int height;
    public AdView adView;
    public Object listener;

    public TaskHolder(Context context, AdMetadata metadata, Object adData, Object signals, int type) {
    }
}
