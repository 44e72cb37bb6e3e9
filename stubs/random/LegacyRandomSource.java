// Stand-in for kotlin-stdlib's FallbackThreadLocalRandom: one java.util.Random per thread, for SDKs before 34.
package random;

import java.util.Random;

public final class LegacyRandomSource extends AbstractRandom {
    private final ThreadLocal<Random> random = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random getRandom() {
        return random.get();
    }
}
