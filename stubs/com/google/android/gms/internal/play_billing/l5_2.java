// Stand-in for an internal type of the Play Billing library (its log messages), under the minified name the app uses: the log event
// builder; f sets the client info.
package com.google.android.gms.internal.play_billing;

public final class l5_2 extends h3_2 {

    public l5_2(m5_2 message) {
        super(message);
    }

    public void f(e5_2 clientInfo) {
        b.fields.add(clientInfo);
    }
}
