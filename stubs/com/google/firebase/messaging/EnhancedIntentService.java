// Stand-in for Firebase Messaging's EnhancedIntentService: c(Intent) handles one intent.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class EnhancedIntentService extends Service {
    public abstract void c(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
