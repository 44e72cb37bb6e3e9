package com.google.android.material.internal;

import android.view.View;

import insets.InsetsSnapshot;
import viewcompat.InsetsWrapper;

/**
 * Material's window-insets listener with the view's initial padding (ViewUtils'
 * OnApplyWindowInsetsListener), under the minified name the app uses. The app's two implementers
 * take the insets under two names, one each; the other form passes the insets on unchanged.
 */
public interface c0_2 {

    default InsetsWrapper q(View view, InsetsWrapper insets, d0_2 initialPadding) {
        return insets;
    }

    default InsetsSnapshot q(View view, InsetsSnapshot insets, d0_2 initialPadding) {
        return insets;
    }
}
