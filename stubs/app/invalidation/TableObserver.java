// Stand-in for Room's InvalidationTracker.Observer (renamed; type only).
package app.invalidation;

public class TableObserver {
}
