// Stand-in for the Unity Ads SCAR adapter's full-screen ad loader (under the name the code uses).
package app.ads.dispatch;

import android.content.Context;
import app.ads.metadata.AdMetadata;

public class DispatchLoader {
    public Object listener;

    public DispatchLoader(Context context, AdMetadata metadata, Object adData, Object signals, int type) {
    }
}
