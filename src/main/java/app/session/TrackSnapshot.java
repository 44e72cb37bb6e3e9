/*
 * Record of per-index track handlers and filters, used to tell whether a given index changed
 * between two snapshots.
 */
package app.session;

import common.CommonUtil;

import track.TrackHandler;
import track.TrackState;

public final class TrackSnapshot {
    public final TrackHandler[] handlers;
    public final ConfigHolder[] filters;
    public final TrackState initError;
    public final Object owner;
    public final int length;

    public TrackSnapshot(TrackHandler[] handlers, ConfigHolder[] filters, TrackState initError, ReferenceCleaner owner) {
        this.handlers = handlers;
        // Filters are cloned, so later changes to the caller's array do not show here; handlers
        // are kept by reference.
        this.filters = filters.clone();
        this.initError = initError;
        this.owner = owner;
        this.length = handlers.length;
    }

    public final boolean hasAt(int idx) {
        return handlers[idx] != null;
    }

    /**
     * A null other counts as different; idx must be valid in both snapshots' arrays.
     */
    public final boolean sameAt(TrackSnapshot other, int idx) {
        if (other == null) return false;
        return CommonUtil.areEqual(handlers[idx], other.handlers[idx])
                && CommonUtil.areEqual(filters[idx], other.filters[idx]);
    }
}
