// Stand-in for ExoPlayer's Loader retry actions (renamed).
package loading;

import com.google.android.gms.internal.ads.g3_2;

public final class UploadHelper {
    public static final g3_2 RETRY = new g3_2(0, -9223372036854775807L);
    public static final g3_2 DONT_RETRY = new g3_2(2, -9223372036854775807L);

    private UploadHelper() {}
}
