// Stand-in for a minifier-merged helper: Integer.compare (d), Material's distance to the furthest
// corner of a view (g), the Facebook SDK's share-dialog parameters (e; the stand-in SDK shares
// nothing, so they are empty) and its exception analyzer (i; nothing is reported).
package android.support.v4.media.session;

import android.os.Bundle;

public final class g_2 {

    public static int d(Integer a, Integer b) {
        return Integer.compare(a, b);
    }

    public static float g(float x, float y, int width, int height) {
        float topLeft = (float) Math.hypot(x, y);
        float topRight = (float) Math.hypot(width - x, y);
        float bottomRight = (float) Math.hypot(width - x, height - y);
        float bottomLeft = (float) Math.hypot(x, height - y);
        return Math.max(Math.max(topLeft, topRight), Math.max(bottomRight, bottomLeft));
    }

    public static Bundle e(Object callId, Object content, boolean failOnDataError) {
        return new Bundle();
    }

    public static void i(Throwable error) {
    }
}
