// Stand-in for an internal type of Play services (common API), under the minified name the app uses: a
// connection whose listener (g) is told a connection result.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class y_2 {

    /** Told the result of a connection attempt. */
    public interface Listener {

        void b(ConnectionResult result);
    }

    public Listener g;
}
