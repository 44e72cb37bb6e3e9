// Stand-in for kotlin-stdlib's PlatformThreadLocalRandom: ThreadLocalRandom.current().
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.AbstractRandom;

public final class ThreadLocalRandomSource extends AbstractRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
