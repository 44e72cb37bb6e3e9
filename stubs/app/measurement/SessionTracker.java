// Stand-in for the Firebase measurement session tracker (renamed). It keeps no state to reset.
package app.measurement;

public final class SessionTracker {
    public final void reset() {
    }
}
