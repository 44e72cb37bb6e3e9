// Stand-in for the Google Mobile Ads SDK's internal signal generator (under the name the code uses).
package app.signals;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbyi;
import com.google.android.gms.internal.ads.zzfib;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import wrapper.WrappedObject;

public class SignalGenerator {
    public Context context;
    public VersionInfoParcel versionInfo;
    public final AtomicBoolean signalsGenerated = new AtomicBoolean();
    public final AtomicInteger requestCounter = new AtomicInteger();
    public boolean addRequestCount;
    public boolean addUserAgent;
    public String agentKey;
    public String countKey;
    public String userAgent;


    public static zzfib createTracker(WrappedObject context, zzbyi request) {
        return null;
    }
}
