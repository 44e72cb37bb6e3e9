// Stand-in for Play services' client connection-failed listener (renamed).
package app.util;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
