// Stand-in for ExoPlayer's RtspPlayResponse (under the name the code uses).
package rtspplay;

public final class PlayResponse {
    public final Object timing;
    public final Object trackInfos;

    public PlayResponse(Object timing, Object trackInfos) {
        this.timing = timing;
        this.trackInfos = trackInfos;
    }
}
