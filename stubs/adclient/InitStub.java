// Stand-in for the Google Mobile Ads SDK's internal initialization binder stub (under the name the code uses).
package adclient;

import com.google.android.gms.internal.ads.zzblr;

public class InitStub {
    public zzblr listener;
}
