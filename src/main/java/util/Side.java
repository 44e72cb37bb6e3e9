/*
 * Four sides, LEFT, TOP, RIGHT and BOTTOM; declaration order fixes their ordinals 0 to 3.
 */
package util;

public enum Side {LEFT, TOP, RIGHT, BOTTOM}
