// Stand-in for the Google Mobile Ads SDK's internal signal collector (under the name the code uses).
package signals;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalCollector {
    public Context context;
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicInteger retryCount = new AtomicInteger();

    public void initializeWebView() {
    }
}
