/*
 * Exposes the int constant ZERO; its static initialiser builds a BigInteger and takes two
 * logarithms.
 */
package math;

import java.math.BigInteger;

public abstract class MathConstants {

    public static final int ZERO = 0;

    static {

        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10D);
        Math.log(2D);

    }

}
