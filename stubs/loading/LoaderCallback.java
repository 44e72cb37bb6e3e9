// Stand-in for ExoPlayer's Loader.Callback (renamed).
package loading;

import java.io.IOException;

import com.google.android.gms.internal.ads.g3_2;

public interface LoaderCallback {
    void onDataLoaded(EventLogger loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(EventLogger loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    g3_2 onLoadError(EventLogger loadable, IOException error, int errorCount);
}
