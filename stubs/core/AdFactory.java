// Stand-in for the Google Mobile Ads SDK's internal ad factory (under the name the code uses).
package core;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzfgo;

public class AdFactory {
    public Context context;

    public Created create(Context context, Object adSize, String format, Object request, Object unitId,
            int version, Object listener, Bundle extras, Object info) {
        return new Created();
    }

    public static class Created {
        public zzfgo loader;
    }
}
