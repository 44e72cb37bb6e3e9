// Stand-in for the Facebook SDK's AppCall, under the minified name the app uses: a() is the call id.
package com.facebook.internal;

import java.util.UUID;

public class a_2 {

    private final UUID callId = UUID.randomUUID();

    public UUID a() {
        return callId;
    }
}
