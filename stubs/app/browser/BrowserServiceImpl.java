// Stand-in for androidx.media's MediaBrowserServiceCompat framework-service wrapper as the merged
// media code names it.
package app.browser;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

/**
 * Refuses every client with a null root, unlike androidx's wrapper, which asks the compat service.
 */
public class BrowserServiceImpl extends MediaBrowserService {
    public final MediaBrowserServiceCompat compat;
    public final Object owner;

    public BrowserServiceImpl(MediaBrowserServiceCompat compat, Object owner) {
        this.compat = compat;
        this.owner = owner;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<android.media.browse.MediaBrowser.MediaItem>> result) {
        result.sendResult(null);
    }
}
