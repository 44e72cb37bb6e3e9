// Stand-in for a session entry with an id and a handle, under the name the code uses.
package session;

public interface SessionEntry {
    Object handle();

    Object id();
}
