// Stand-in for the Facebook SDK's instrumentation manager (type only: its class keys the crash
// shield).
package z6;

public final class Tracker {
    private Tracker() {
    }
}
