// Stand-in for the Firebase measurement result-delivery helper (renamed). Nothing listens.
package app.measurement;

public final class ListenerUtils {
    public final void deliverBoolean(com.google.android.gms.internal.measurement.j0_2 listener, boolean value) {
    }
}
