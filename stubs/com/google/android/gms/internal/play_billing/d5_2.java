// Stand-in for an internal type of the Play Billing library (its log messages), under the minified name the app uses: the client info
// builder.
package com.google.android.gms.internal.play_billing;

public final class d5_2 extends h3_2 {

    public d5_2(e5_2 message) {
        super(message);
    }
}
