// Stand-in for the Google Mobile Ads SDK's internal remote callback (under the name the code uses).
package adclient;

import android.os.RemoteException;

public class RemoteCallback {
    public void zzc(int code) throws RemoteException {
    }
}
