// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class zzbuv {
    public Bundle zzm;
}
