/*
 * Base of the random sources: subclasses supply raw bits, ints and longs, and nextIntRange and
 * nextLongRange turn them into uniform values in the half-open range [from, until). The static
 * initializer picks the shared IMPLEMENTATION from the SDK level and then creates DEFAULT, which
 * delegates to it.
 */
package random;

import messages.ErrorMessages;

import sdk.SdkInfo;

import app.random.ThreadLocalRandomSource;

public abstract class RandomSource {
    public static final DefaultRandom DEFAULT;
    public static final AbstractRandom IMPLEMENTATION;

    static {
        Integer num = SdkInfo.sdkVersion;
        // ThreadLocalRandomSource is used when the SDK version is unknown or at least 34; lower
        // versions get LegacyRandomSource.
        IMPLEMENTATION = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomSource() : new LegacyRandomSource();
        DEFAULT = new DefaultRandom();
    }

    public int nextIntRange(int from, int until) {
        if (from < until) {
            int i = until - from;
            // A width of Integer.MIN_VALUE means exactly 2^31, as with from = -1 and until =
            // Integer.MAX_VALUE, and the power-of-two branch handles it with 31 bits.
            if (i > 0 || i == Integer.MIN_VALUE) {
                int nextInt2;
                // Powers of two take log2(width) bits directly: from = 10 and until = 18 give
                // width 8 with 28 leading zeros, so nextBits(3) yields a result from 10 to 17.
                if (((-i) & i) == i) {
                    nextInt2 = nextBits(31 - Integer.numberOfLeadingZeros(i));
                } else {
                    do {
                        nextInt2 = nextInt2() >>> 1;
                    } while ((i - 1) + (nextInt2 - (nextInt2 % i)) < 0);
                    nextInt2 %= i;
                }
                return from + nextInt2;
            }
            // The range overflows int: draw until a value falls inside it.
            do {
                i = nextInt2();
            } while (from > i || i >= until);
            return i;
        }
        throw new IllegalArgumentException(ErrorMessages.rangeMessage(Integer.valueOf(from), Integer.valueOf(until)).toString());
    }

    public long nextLongRange(long from, long until) {
        if (until <= from) {
            throw new IllegalArgumentException(ErrorMessages.rangeMessage(Long.valueOf(from), Long.valueOf(until)).toString());
        }
        long nextLong2;
        int i;
        int c;
        long j = until - from;
        if (j > 0) {
            long j2;
            // Power-of-two widths are split into 32-bit halves. A nonzero low half needs only
            // nextBits, exactly 2^32 (c == 1) takes one full unsigned int, and larger widths such
            // as 2^34 (c = 4) add nextBits(2) shifted up by 32 to a full unsigned low word.
            if (((-j) & j) == j) {
                i = (int) j;
                c = (int) (j >>> 32);
                if (i != 0) {
                    nextLong2 = ((long) nextBits(31 - Integer.numberOfLeadingZeros(i))) & 4294967295L;
                } else if (c == 1) {
                    nextLong2 = ((long) nextInt2()) & 4294967295L;
                } else {
                    nextLong2 = (((long) nextBits(31 - Integer.numberOfLeadingZeros(c))) << 32) + (((long) nextInt2()) & 4294967295L);
                }
            } else {
                do {
                    nextLong2 = nextLong2() >>> 1;
                    j2 = nextLong2 % j;
                } while (((j - 1) + (nextLong2 - j2)) < 0);
                nextLong2 = j2;
            }
            return from + nextLong2;
        }
        // The range overflows long: draw until a value falls inside it.
        do {
            nextLong2 = nextLong2();
        } while (from > nextLong2 || nextLong2 >= until);
        return nextLong2;
    }

    public abstract int nextBits(int i);

    public abstract int nextInt2();

    public abstract long nextLong2();
}
