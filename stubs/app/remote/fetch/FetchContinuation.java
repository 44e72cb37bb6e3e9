// Stand-in for Firebase Remote Config's fetch step (renamed). No server is asked: the fetch
// completes with no values.
package app.remote.fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class FetchContinuation implements Continuation<Object, Task<Object>> {
    public final FetchHandler handler;
    public final long minimumFetchInterval;
    public final Map headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchInterval, Map headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task<Object> then(Task<Object> cached) {
        return Tasks.forResult(null);
    }
}
