// Stand-in for the Google Mobile Ads SDK's internal client holder (under the name the code uses).
package adclient;

import com.google.android.gms.internal.ads.zzfro;

public class AdClientHolder {
    public static zzfro instance = new zzfro();
}
