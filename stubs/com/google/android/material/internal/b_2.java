// Stand-in for Material's CollapsingTextHelper as the app calls it: p sets the typeface
// (whether it changed), j recalculates (nothing is drawn by the stand-in).
package com.google.android.material.internal;

import android.graphics.Typeface;

public class b_2 {
    public Typeface typeface;

    public boolean p(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void j(boolean force) {
    }
}
