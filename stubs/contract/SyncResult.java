// Stand-in for AndroidX Activity's ActivityResultContract.SynchronousResult (renamed).
package contract;

public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
