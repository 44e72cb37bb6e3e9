// Stand-in for an internal type of the Play Billing library (its log messages), under the minified name the app uses: the client info
// message.
package com.google.android.gms.internal.play_billing;

public final class e5_2 extends r2_2 {

    /** A builder of a copy of this message. */
    public d5_2 h() {
        e5_2 copy = new e5_2();
        copy.fields.addAll(fields);
        return new d5_2(copy);
    }

    /** Sets the count field. */
    public static void p(e5_2 message, int value) {
        message.fields.add(value);
    }
}
