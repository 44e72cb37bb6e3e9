// Stand-in for the Google Mobile Ads SDK's internal app-wide holder (under the name the code uses).
package db;

import app.async.AdUtils;

public class AppHolder {
    public static final AppHolder shared = new AppHolder();
    public static final AppHolder instance = shared;
    public final Reporter reporter = new Reporter();
    public final AdUtils utils = new AdUtils();
    public final Object clock = new Object();
    public Object imageLoader;

    public static class Reporter {
        public void zzg(Throwable error, String where) {
        }

        public void zzh(Throwable error, String where) {
        }
    }
}
