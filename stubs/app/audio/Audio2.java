// Stand-in for Media3's AudioAttributes API 29 helper (renamed).
package app.audio;

import android.media.AudioAttributes;

public final class Audio2 {
    private Audio2() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
