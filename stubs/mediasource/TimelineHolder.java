// Stand-in for ExoPlayer's CompositeMediaSource (renamed): the child-to-parent id and time mapping.
package mediasource;

import java.util.concurrent.CopyOnWriteArrayList;

import dispatch.MediaEventDispatcher;
import drm.DrmEventDispatcher;

public abstract class TimelineHolder {
    public final MediaEventDispatcher eventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);

    public MediaEventDispatcher createEventDispatcher(PeriodId periodId) {
        return new MediaEventDispatcher(eventDispatcher.listeners, 0, periodId);
    }

    public PeriodId getPeriodIdForChild(Object id, PeriodId periodId) {
        return periodId;
    }

    public int getWindowIndexForChild(Object id, int windowIndex) {
        return windowIndex;
    }

    public long getMediaTimeForChild(Object id, long mediaTimeMs) {
        return mediaTimeMs;
    }
}
