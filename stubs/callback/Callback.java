// Stand-in for a no-argument callback (Function0), as DataChangeObserver kind 0 calls it.
package callback;

public interface Callback {
    void invoke();
}
