// Stand-in for ExoPlayer's DecoderCounters (renamed).
package app.player.decoder;

public final class DecoderStats {
    public int droppedBuffers;
    public int renderedBuffers;
}
