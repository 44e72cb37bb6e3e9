// Stand-in for AndroidX Activity's ActivityResultRegistry.CallbackAndContract (renamed).
package registry;

public final class CallbackEntry {
    public final ResultCallback callback;

    public CallbackEntry(ResultCallback callback) {
        this.callback = callback;
    }
}
