// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: a flag (kind 0 long, 1
// boolean, 3 string) with its default; i counts flag reads of the process.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class i3_2 {

    public static final AtomicInteger i = new AtomicInteger();

    public final Object source;

    public final String name;

    public final Object defaultValue;

    public final int kind;

    public i3_2(Object source, String name, Object defaultValue, int kind) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
