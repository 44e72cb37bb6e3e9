// Stand-in for the User Messaging Platform's internal consent client (under the name the code uses).
package consent;

import android.os.Handler;

public class ConsentClient {
    public Handler handler;
    public ConsentFormLoader formLoader;
}
