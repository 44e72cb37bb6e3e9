// Stand-in for ExoPlayer's video track-selection entry (renamed): within-constraints flags e and h,
// the parameters f, and the values i and j that the quality order compares.
package app.session;

public final class Candidate {
    public boolean e;
    public boolean h;
    public Params f;
    public int i;
    public int j;

    public static final class Params {
        public boolean w;
    }

    /** Entries that meet the constraints (e) come first. */
    public static int c(Candidate left, Candidate right) {
        return Boolean.compare(left.e, right.e);
    }
}
