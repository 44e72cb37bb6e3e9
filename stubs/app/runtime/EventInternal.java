// Stand-in for Firebase datatransport's EventInternal (type only, renamed).
package app.runtime;

public final class EventInternal {
}
