// Stand-in for an ads SDK type (under the name the code uses).
package adclient;

import android.os.RemoteException;

public class RemoteCallback {
    public <T> T zzc(int p0) throws RemoteException {
        return null;
    }
}
