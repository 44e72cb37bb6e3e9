// Stand-in for R8's enum-ordinal helper over IAB OMID's device category (renamed).
package install;

public final class AppInstallTracker {
    private AppInstallTracker() {}

    public static int indexOf(int value) {
        return value - 1;
    }
}
