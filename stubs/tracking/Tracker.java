// Stand-in for the Facebook SDK's instrument manager class, used as a crash-shield key.
package tracking;

public final class Tracker {
}
