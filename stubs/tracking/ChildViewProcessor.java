// Stand-in for the IAB OMID child-view processor passed to a view's info collector.
package tracking;

public interface ChildViewProcessor {
}
