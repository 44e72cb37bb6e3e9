// Stand-in for an ads SDK type (under the name the code uses).
package adclient;

import com.google.android.gms.internal.ads.zzblr;

public class InitStub {
    public zzblr listener;
}
