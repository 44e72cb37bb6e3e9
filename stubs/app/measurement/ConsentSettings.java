// Stand-in for the Firebase measurement consent settings (type only, renamed).
package app.measurement;

public final class ConsentSettings {
}
