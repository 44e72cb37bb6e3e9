// Stand-in for the Firebase measurement digest and random helper (renamed).
package app.measurement;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

public final class CryptoUtils {
    private final Random random = new SecureRandom();
    public long lastRecordedTime;

    public static MessageDigest getDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public final Random getRandom() {
        return random;
    }

    public final void recordTime(long time) {
        this.lastRecordedTime = time;
    }
}
