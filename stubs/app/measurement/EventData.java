// Stand-in for a Firebase measurement queued event (type only, renamed).
package app.measurement;

public final class EventData {
}
