// Stand-in for the IAB OMID node processor passed to a view's info collector.
package tracking;

public interface ViewProcessor {
}
