// Stand-in for Media3's AudioAttributes API 32 helper (renamed).
package app.audio;

import android.media.AudioAttributes;

public final class Audio3 {
    private Audio3() {
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
