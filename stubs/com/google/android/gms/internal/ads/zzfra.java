// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.net.URLConnection;

public interface zzfra {
    URLConnection zza_6() throws IOException;

    void zza();
}
