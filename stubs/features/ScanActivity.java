// Stand-in for an ads SDK's feature settings, under the name the code uses. The feature is off.
package features;

public final class ScanActivity {
    public static final ScanActivity settings = new ScanActivity();

    public boolean isEnabled() {
        return false;
    }
}
