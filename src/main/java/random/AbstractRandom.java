/*
 * Implements RandomSource's bit, int and long primitives on top of a java.util.Random that
 * subclasses supply through getRandom.
 */
package random;

import java.util.Random;

public abstract class AbstractRandom extends RandomSource {
    @Override // random.RandomSource
    public final int nextBits(int i) {
        // Takes the top i bits of a fresh int. The mask (-i) >> 31 is all ones for i from 1 to 32
        // and zero for i = 0, where a shift by 32 would otherwise leave the whole int. Example: i
        // = 3 yields value >>> 29, in 0 to 7.
        return (-i) >> 31 & (getRandom().nextInt() >>> (32 - i));
    }

    public abstract Random getRandom();

    @Override // random.RandomSource
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override // random.RandomSource
    public final long nextLong2() {
        return getRandom().nextLong();
    }
}
