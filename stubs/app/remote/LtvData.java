// Stand-in for Firebase Remote Config's FirebaseRemoteConfig instance (renamed).
package app.remote;

import android.content.Context;

import java.util.Map;

import params.ParamLookup;

public final class LtvData extends ConfigValues {
    public final ParamLookup paramHandler = new ParamLookup(activeValues);

    public LtvData(Context context) {
        super(context);
    }

    public Map<String, String> allValues() {
        return getAll();
    }
}
