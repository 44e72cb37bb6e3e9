// Stand-in for an internal type of the Play Billing library (its log messages), under the minified name the app uses: the log event;
// p, q, r, t and u set its billing, product, purchase, sku and feature event.
package com.google.android.gms.internal.play_billing;

public final class m5_2 extends r2_2 {

    public static l5_2 v() {
        return new l5_2(new m5_2());
    }

    public static void p(m5_2 message, u4 event) {
        message.fields.add(event);
    }

    public static void q(m5_2 message, w4 event) {
        message.fields.add(event);
    }

    public static void r(m5_2 message, a5 event) {
        message.fields.add(event);
    }

    public static void t(m5_2 message, p5 event) {
        message.fields.add(event);
    }

    public static void u(m5_2 message, q5_2 event) {
        message.fields.add(event);
    }
}
