// Stand-in for an internal type of the Play Billing library (its log messages), under the minified name the app uses: a message builder;
// b is the message being built, e() makes it private to this builder, b() builds.
package com.google.android.gms.internal.play_billing;

public abstract class h3_2 {

    public r2_2 b;

    public h3_2(r2_2 message) {
        this.b = message;
    }

    public void e() {
    }

    public r2_2 b() {
        return b;
    }
}
