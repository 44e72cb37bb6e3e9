// Stand-in for ExoPlayer's MediaSourceEventListener (renamed).
package mediasource;

import java.io.IOException;

import loading.MediaLoadData;

/**
 * All methods are abstract here; ExoPlayer gives each an empty default body.
 */
public interface SessionCallbacks {
    void onLoadStarted(int windowIndex, PeriodId periodId, LoadEventInfo info, MediaLoadData data);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadEventInfo info, MediaLoadData data);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadEventInfo info, MediaLoadData data);

    void onLoadError(int windowIndex, PeriodId periodId, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, PeriodId periodId, MediaLoadData data);

    void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, MediaLoadData data);
}
