// Stand-in for ExoPlayer's TrackGroup as a track-selection override key: its id.
package dispatch;

public final class DispatchKey {
    public final int id;

    public DispatchKey(int id) {
        this.id = id;
    }
}
