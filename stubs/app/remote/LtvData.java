// Stand-in for Firebase Remote Config's FirebaseRemoteConfig, under the name TaggedHolder gives it.
package app.remote;

import android.content.Context;

public class LtvData extends RemoteConfigClient {
    public LtvData(Context context) {
        super(context);
    }
}
