// Stand-in for an ads SDK type (under the name the code uses).
package admanager;

import android.os.RemoteException;

public class RemoteAdManager {
    public <T> T getWrappedView() throws RemoteException {
        return null;
    }
}
