/*
 * Holds one static Random shared across the process.
 */
package app.media3;

import java.util.Random;

public abstract class RandomHolder {
    public static final Random random = new Random();

}
