// Stand-in for Firebase Remote Config's FirebaseRemoteConfig instance (renamed).
package app.remote;

import android.content.Context;

public final class LtvData extends ConfigValues {
    public LtvData(Context context) {
        super(context);
    }
}
