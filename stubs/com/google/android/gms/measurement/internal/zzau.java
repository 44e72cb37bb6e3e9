// Stand-in for the Firebase measurement event-parameters holder (a Bundle in a).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzau {
    public final Bundle a;

    public zzau(Bundle params) {
        this.a = params;
    }
}
