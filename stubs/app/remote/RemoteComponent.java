// Stand-in for Firebase Remote Config's RemoteConfigComponent: hands out the one config instance.
package app.remote;

import android.content.Context;

public final class RemoteComponent {
    private final Context context;
    private LtvData config;

    public RemoteComponent(Context context) {
        this.context = context;
    }

    public synchronized LtvData getConfig() {
        if (config == null) {
            config = new LtvData(context);
        }
        return config;
    }
}
