// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public class zzaco {
    public Constructor<?> zza_5() throws ClassNotFoundException {
        return null;
    }
}
