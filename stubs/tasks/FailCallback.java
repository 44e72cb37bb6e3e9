// Stand-in for jdeferred's FailCallback as the app's deferred helpers (app.core2) name it.
package tasks;

public interface FailCallback {
    void onFail(Object result);
}
