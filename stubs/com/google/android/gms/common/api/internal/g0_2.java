// Stand-in for an internal type of Play services (common API), under the minified name the app uses: the
// lifecycle state a late callback replays (b the stage reached, c the saved state).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class g0_2 {

    public int b;

    public Bundle c;
}
