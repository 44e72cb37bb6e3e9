// Stand-in for Firebase Remote Config's fetch constants (renamed): the throttling back-off steps, in minutes.
package app.defaults;

public final class FetchDefaults {
    public static final int[] statusCodes = {2, 4, 8, 16, 32, 64, 128, 256};

    private FetchDefaults() {
    }
}
