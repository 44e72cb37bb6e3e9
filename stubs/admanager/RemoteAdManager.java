// Stand-in for the Google Mobile Ads SDK's internal remote ad manager (under the name the code uses).
package admanager;

import android.os.RemoteException;
import wrapper.WrappedObject;

public class RemoteAdManager {
    public WrappedObject getWrappedView() throws RemoteException {
        return null;
    }
}
