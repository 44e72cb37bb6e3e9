// Stand-in for the Google Mobile Ads SDK's internal app-wide holder (under the name the code uses).
package adcore;

import db.AppHolder.Reporter;

public class AppHolder {
    public static final AppHolder instance = new AppHolder();
    public final Reporter exceptionReporter = new Reporter();
}
