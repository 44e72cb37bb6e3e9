// Stand-in for the Google Mobile Ads SDK's internal app-wide holder (under the name the code uses).
package adsruntime;

import android.content.Context;
import app.async.AdUtils;

public class AppHolder {
    public static final AppHolder instance = new AppHolder();
    public final RuntimeInfo runtimeInfo = new RuntimeInfo();
    public final Object clock = new Object();
    public final AdUtils utils = new AdUtils();

    public static class RuntimeInfo {
        public void zzg(Throwable error, String where) {
        }

        public boolean zzs(Context context) {
            return false;
        }
    }
}
