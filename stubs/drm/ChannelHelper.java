// Stand-in for ExoPlayer's DrmSessionEventListener (renamed).
package drm;

import mediasource.PeriodId;

/**
 * Every method here is abstract, so an implementer must define all six; ExoPlayer's listener gives
 * them empty default bodies.
 */
public interface ChannelHelper {
    void onDrmSessionAcquired(int windowIndex, PeriodId periodId);

    void onDrmKeysLoaded(int windowIndex, PeriodId periodId, int state);

    void onDrmSessionManagerError(int windowIndex, PeriodId periodId, Exception error);

    void onDrmKeysRestored(int windowIndex, PeriodId periodId);

    void onDrmKeysRemoved(int windowIndex, PeriodId periodId);

    void onDrmSessionReleased(int windowIndex, PeriodId periodId);
}
