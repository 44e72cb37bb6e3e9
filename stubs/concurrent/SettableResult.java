// Stand-in for WorkManager's SettableFuture (renamed): completes once with a value or an error.
package concurrent;

public class SettableResult {
    public Object result;
    public Throwable error;
    public boolean done;

    public synchronized boolean setResult(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }

    public synchronized boolean setException(Throwable throwable) {
        if (done) {
            return false;
        }
        error = throwable;
        done = true;
        return true;
    }
}
