// Stand-in for the enum helpers of Firebase Installations' registration status (renamed): the
// statuses are the ints 1..n, stored by ordinal.
package status;

public final class EnumValues {
    private EnumValues() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
