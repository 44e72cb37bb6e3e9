// Stand-in for Firebase Remote Config's fetch defaults: the HTTP codes a fetch backs off on.
package app.defaults;

public final class FetchDefaults {
    public static final int[] statusCodes = {429, 502, 503, 504};

    private FetchDefaults() {}
}
