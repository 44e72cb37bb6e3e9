// Stand-in for an ExoPlayer track-selection entry (renamed) that compares itself with c.
package app.session;

public abstract class Marker {
    public abstract int c(Marker other);
}
