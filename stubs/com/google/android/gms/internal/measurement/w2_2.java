// Stand-in for an internal type of Google Analytics for Firebase (measurement), under the minified name the app uses: the observer that marks
// the Gservices cache changed.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

public final class w2_2 extends ContentObserver {

    public final int kind;

    public w2_2(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        x2_2.d.set(true);
    }
}
