// Stand-in for a Firebase measurement per-app config message (renamed): q() counts its entries.
package app.measurement;

public final class ConfigEntry {
    public final int q() {
        return 0;
    }
}
