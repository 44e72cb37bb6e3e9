// Stand-in for Play services' client connection callbacks (renamed).
package app.util;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
