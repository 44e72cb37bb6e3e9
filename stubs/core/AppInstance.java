// Stand-in for Firebase's FirebaseApp as the installations store reads it (renamed): its context
// and persistence key.
package core;

import android.content.Context;

public final class AppInstance {
    public final Context context;

    public AppInstance(Context context) {
        this.context = context;
    }

    public void checkNotDeleted() {
    }

    public String persistenceKey() {
        return "DEFAULT";
    }
}
