// Stand-in for a library callback that collects key/value entries (renamed).
package app.common;

public interface Callback {
    void addEntry(Object value, String name);
}
