// Stand-in for the Google Mobile Ads SDK's internal signal result (under the name the code uses).
package app.signals;

import android.os.Bundle;

public class SignalResult {
    public String queryId;
    public String requestString;
    public String overrideRequestString;
    public Bundle extras;
}
