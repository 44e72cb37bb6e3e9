/*
 * Serves a one-shot warmup: once the Custom Tabs service connects, it asks the client to warm up
 * and then unbinds itself through the stored context, while disconnection does nothing.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;

public final class UnbindingServiceConnection extends TabsServiceConnection {
    public final Context context;

    public UnbindingServiceConnection(Context context) {
        this.context = context;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, TabsClient client) {
        client.warmup();
        context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
