// Stand-in for Firebase datatransport's Priority as the event sender uses it (renamed).
package app.transport;

public enum EventPriority {
    DEFAULT
}
