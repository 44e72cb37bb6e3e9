// Stand-in for ExoPlayer's ListenerSet.Event (renamed): an event delivered to each listener.
package app.player.util;

public interface PopupDismissListener {
    void invoke(Object listener);
}
