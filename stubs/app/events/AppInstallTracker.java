// Stand-in for the Facebook SDK's RemoteServiceWrapper: looks up the Facebook app's receiver service, which is
// never installed here, so the lookup gives null.
package app.events;

import android.content.Context;
import android.content.Intent;

public final class AppInstallTracker {
    public static final AppInstallTracker instance = new AppInstallTracker();
    public static Boolean installChecked;

    public Intent fetchInstallInfo(Context context) {
        return null;
    }
}
