// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: reads a big-endian int at a position (start codes).
package com.google.android.gms.internal.ads;

public final class b0_2 {
    public static int b(int position, byte[] data) {
        return ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16) | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
    }
}
