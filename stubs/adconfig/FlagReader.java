// Stand-in for the Google Mobile Ads SDK's internal flag reader (under the name the code uses).
package adconfig;

import com.google.android.gms.internal.ads.zzbbz;

public class FlagReader {
    /** Reads a flag; the stand-in has no flag values. */
    public Object zzd(zzbbz flag) {
        return null;
    }
}
