// Stand-in for ExoPlayer 2's Util.binarySearchCeil (long[]) as the subtitle code names it.
package app.search;

import com.google.android.exoplayer2.util.Util;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int ceilingIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
