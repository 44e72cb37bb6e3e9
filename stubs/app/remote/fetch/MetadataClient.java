// Stand-in for Firebase Remote Config's ConfigMetadataClient: fetch settings in preferences.
package app.remote.fetch;

import android.content.Context;
import android.content.SharedPreferences;

public final class MetadataClient {
    public final SharedPreferences prefs;

    public MetadataClient(Context context) {
        prefs = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }
}
