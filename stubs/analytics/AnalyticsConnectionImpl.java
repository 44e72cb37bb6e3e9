// Stand-in for Firebase's AnalyticsConnectorImpl (renamed). Events go nowhere.
package analytics;

import android.os.Bundle;

public final class AnalyticsConnectionImpl implements AnalyticsConnection {
    public void logEvent(Bundle params, String origin, String name) {
    }
}
