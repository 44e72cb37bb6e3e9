// Stand-in for jdeferred's DoneCallback as the app's deferred helpers (app.core2) name it.
package tasks;

public interface DoneCallback {
    void onDone(Object result);
}
