// Stand-in for ExoPlayer's TrackSelectionOverride: the track group it applies to.
package app.session;

import dispatch.DispatchKey;

public final class EventDispatcher {
    public final DispatchKey key;

    public EventDispatcher(DispatchKey key) {
        this.key = key;
    }
}
