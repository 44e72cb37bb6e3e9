// Stand-in for Firebase Remote Config's ConfigMetadataClient (renamed): its settings preferences.
package app.remote.fetch;

import android.content.Context;
import android.content.SharedPreferences;

public final class MetadataClient {
    public final SharedPreferences prefs;

    public MetadataClient(Context context) {
        this.prefs = context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE);
    }
}
