// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher (renamed).
package dispatch;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import loading.MediaLoadData;
import mediasource.LoadEventInfo;
import mediasource.PeriodId;
import mediasource.SessionCallbacks;

/**
 * Each event calls every listener at once on the calling thread, casting each list element to
 * SessionCallbacks; ExoPlayer's dispatcher keeps listener and handler pairs and posts each call to
 * that listener's handler.
 */
public class MediaEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public MediaEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void loadStarted(LoadEventInfo info, MediaLoadData data) {
        for (Object listener : listeners) {
            ((SessionCallbacks) listener).onLoadStarted(windowIndex, periodId, info, data);
        }
    }

    public void loadCompleted(LoadEventInfo info, MediaLoadData data) {
        for (Object listener : listeners) {
            ((SessionCallbacks) listener).onLoadCompleted(windowIndex, periodId, info, data);
        }
    }

    public void loadCanceled(LoadEventInfo info, MediaLoadData data) {
        for (Object listener : listeners) {
            ((SessionCallbacks) listener).onLoadCanceled(windowIndex, periodId, info, data);
        }
    }

    public void loadError(LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        for (Object listener : listeners) {
            ((SessionCallbacks) listener).onLoadError(windowIndex, periodId, info, data, error, wasCanceled);
        }
    }

    public void upstreamDiscarded(MediaLoadData data) {
        for (Object listener : listeners) {
            ((SessionCallbacks) listener).onUpstreamDiscarded(windowIndex, periodId, data);
        }
    }

    public void downstreamFormatChanged(MediaLoadData data) {
        for (Object listener : listeners) {
            ((SessionCallbacks) listener).onDownstreamFormatChanged(windowIndex, periodId, data);
        }
    }
}
