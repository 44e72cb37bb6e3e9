// Stand-in for Firebase datatransport's event store (type only, renamed).
package prefs;

public interface Preferences {
}
