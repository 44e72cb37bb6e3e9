// Stand-in for Firebase datatransport's CCT destination (renamed).
package app.destination;

public final class BackendDestination {
    public static final BackendDestination INSTANCE = new BackendDestination();

    private BackendDestination() {
    }
}
