// Stand-in for the Facebook SDK's initialization check (renamed). The stand-in needs no setup.
package sdk;

public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void ensureInitialized() {
    }
}
