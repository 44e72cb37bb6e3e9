/*
 * Serialized form written for DefaultRandom; on deserialization, readResolve turns it back into
 * the shared RandomSource.DEFAULT.
 */
package random;

import java.io.Serializable;

public final class SerializedRandom implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializedRandom INSTANCE = new SerializedRandom();

    private final Object readResolve() {
        return RandomSource.DEFAULT;
    }
}
