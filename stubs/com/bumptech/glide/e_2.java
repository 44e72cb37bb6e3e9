// Stand-in for a minifier-merged helper: the Open Measurement device category of a connected TV
// (a) and ExoPlayer's CeaUtil.consume (b; caption samples are not output by the app).
package com.bumptech.glide;

public final class e_2 {

    public static final int a = 1;

    public static void b(long presentationTimeUs, Object data, Object[] outputs) {
    }
}
