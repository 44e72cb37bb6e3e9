// Stand-in for an ExoPlayer track-selection entry (renamed) that orders itself with c.
package app.session;

public abstract class Score implements Comparable<Score> {
    public abstract int c(Score other);

    @Override
    public int compareTo(Score other) {
        return c(other);
    }
}
