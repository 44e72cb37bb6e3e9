// Stand-in for a Dagger Provider of the application context in Firebase datatransport (renamed).
package app.inject;

public interface ContextProvider {
    Object get();
}
