// Stand-in for Firebase datatransport's LogEventDropped.Reason (renamed).
package app.events;

public enum DropReason {
    MESSAGE_TOO_OLD
}
