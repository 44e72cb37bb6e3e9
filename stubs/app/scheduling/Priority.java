// Stand-in for Google datatransport's Priority.
package app.scheduling;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
