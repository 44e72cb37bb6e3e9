// Stand-in for ExoPlayer 2's Util.binarySearchFloor/binarySearchCeil on a sorted long array.
package util;

import java.util.Arrays;

public final class ArrayUtil {
    /** The last index whose value is below [value] (or equal, if inclusive); -1 if none. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 2);
        }
        if (inclusive) {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
        } else {
            while (index >= 0 && array[index] == value) {
                index--;
            }
        }
        return index;
    }

    /** The first index whose value is above [value] (or equal, if inclusive); array.length if none. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 1);
        }
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        } else {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return index;
    }
}
