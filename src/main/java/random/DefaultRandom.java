/*
 * Serializable front for the process-wide random source. Its drawing methods delegate to
 * RandomSource.IMPLEMENTATION. Serialization writes SerializedRandom.INSTANCE, whose readResolve
 * hands back RandomSource.DEFAULT, so a deserialized copy is the shared instance again.
 */
package random;

import java.io.Serializable;

public final class DefaultRandom extends RandomSource implements Serializable {
    private final Object writeReplace() {
        return SerializedRandom.INSTANCE;
    }

    @Override // random.RandomSource
    public final int nextBits(int i) {
        return RandomSource.IMPLEMENTATION.nextBits(i);
    }

    @Override // random.RandomSource
    public final int nextInt2() {
        return RandomSource.IMPLEMENTATION.nextInt2();
    }

    @Override // random.RandomSource
    public final int nextIntRange(int from, int until) {
        return RandomSource.IMPLEMENTATION.nextIntRange(from, until);
    }

    @Override // random.RandomSource
    public final long nextLong2() {
        return RandomSource.IMPLEMENTATION.nextLong2();
    }

    public final int nextIntBounded(int i) {
        // Calls java.util.Random.nextInt(bound) directly, so i must be positive or
        // IllegalArgumentException is thrown.
        return RandomSource.IMPLEMENTATION.getRandom().nextInt(i);
    }

    @Override // random.RandomSource
    public final long nextLongRange(long from, long until) {
        throw null;
    }
}
