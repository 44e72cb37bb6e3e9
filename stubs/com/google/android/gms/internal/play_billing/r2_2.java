// Stand-in for an internal type of the Play Billing library (its log messages), under the minified name the app uses: a message;
// b() gives its bytes.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public abstract class r2_2 {

    /** The message's fields, in the order they were set. */
    public final List<Object> fields = new ArrayList<>();

    public byte[] b() {
        return fields.toString().getBytes();
    }
}
