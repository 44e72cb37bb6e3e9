// Stand-in for the orderings of ExoPlayer's DefaultTrackSelector (renamed): j = format values
// (-1 first, then ascending), k = no order.
package app.session;

import app.comparators.MultiComparator;
import ze.Level;

public final class Presets {
    public static final Level j = new Level(new MultiComparator(9));
    public static final Level k = new Level(new MultiComparator(10));
}
