// Stand-in for the Firebase measurement initialization parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzcl {
    public long b;
    public boolean c;
    public String d;
    public String e;
    public String f;
    public Bundle g;
    public String h;
}
