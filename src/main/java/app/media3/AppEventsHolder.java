package app.media3;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import digest.DigestContainer;
import factory.InstanceFactory;

/**
 * The shared holder AdManager makes sure exists before it reports ad revenue to the Facebook
 * app-events logger. As a pool factory it makes the SHA-256 digest holders of the image cache keys.
 */
public final class AppEventsHolder implements InstanceFactory {
    public static volatile AppEventsHolder instance;

    @Override
    public Object create() {
        try {
            return new DigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
