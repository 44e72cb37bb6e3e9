// Stand-in for an internal type of Play services (common API), under the minified name the app uses: a
// per-thread number format (kind 16: two decimals, as sizes are shown).
package com.google.android.gms.common.api.internal;

import java.text.DecimalFormat;

public final class d0_2 extends ThreadLocal<DecimalFormat> {

    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected DecimalFormat initialValue() {
        return new DecimalFormat("0.00");
    }
}
