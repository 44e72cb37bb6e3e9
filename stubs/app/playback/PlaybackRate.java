// Stand-in for ExoPlayer's PlaybackParameters (renamed): speed and its microseconds per millisecond.
package app.playback;

public final class PlaybackRate {
    public static final PlaybackRate DEFAULT = new PlaybackRate(1.0f);

    public final float speed;
    public final long scaledUsPerMs;

    public PlaybackRate(float speed) {
        this.speed = speed;
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }
}
