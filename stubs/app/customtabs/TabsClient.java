// Stand-in for the AndroidX browser's CustomTabsClient: only warmup, over the browser's service.
package app.customtabs;

import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

public final class TabsClient {
    public final ICustomTabsService service;

    public TabsClient(ICustomTabsService service) {
        this.service = service;
    }

    public boolean warmup() {
        try {
            return service.warmup(0L);
        } catch (RemoteException e) {
            return false;
        }
    }
}
