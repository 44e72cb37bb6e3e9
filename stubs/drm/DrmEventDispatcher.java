// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher (renamed).
package drm;

import java.util.concurrent.CopyOnWriteArrayList;

import mediasource.PeriodId;

/**
 * Each event calls every listener directly on the calling thread; ExoPlayer's dispatcher posts
 * each call to the handler registered with that listener.
 */
public class DrmEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void drmSessionAcquired() {
        for (Object listener : listeners) {
            ((ChannelHelper) listener).onDrmSessionAcquired(windowIndex, periodId);
        }
    }

    public void drmKeysLoaded(int state) {
        for (Object listener : listeners) {
            ((ChannelHelper) listener).onDrmKeysLoaded(windowIndex, periodId, state);
        }
    }

    public void drmSessionManagerError(Exception error) {
        for (Object listener : listeners) {
            ((ChannelHelper) listener).onDrmSessionManagerError(windowIndex, periodId, error);
        }
    }

    public void drmKeysRestored() {
        for (Object listener : listeners) {
            ((ChannelHelper) listener).onDrmKeysRestored(windowIndex, periodId);
        }
    }

    public void drmKeysRemoved() {
        for (Object listener : listeners) {
            ((ChannelHelper) listener).onDrmKeysRemoved(windowIndex, periodId);
        }
    }

    public void drmSessionReleased() {
        for (Object listener : listeners) {
            ((ChannelHelper) listener).onDrmSessionReleased(windowIndex, periodId);
        }
    }
}
