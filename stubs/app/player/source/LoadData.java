// Stand-in for ExoPlayer's MediaLoadData (renamed).
package app.player.source;

public final class LoadData {
    public int dataType;
}
