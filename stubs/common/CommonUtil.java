// Stand-in for ExoPlayer's Util helpers.
package common;

import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class CommonUtil {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** parseXsDateTime: an xs:dateTime text as milliseconds since the epoch. */
    public static long parseLine(String value) throws IOException {
        return Util.parseXsDateTime(value);
    }
}
