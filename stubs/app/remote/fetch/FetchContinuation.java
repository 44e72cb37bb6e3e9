// Stand-in for Firebase Remote Config's fetch step (fetchIfCacheExpiredAndNotThrottled).
package app.remote.fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class FetchContinuation implements Continuation<Object, Task<Object>> {
    private final FetchHandler handler;
    private final long minimumFetchInterval;
    private final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchInterval, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return handler.fetch(minimumFetchInterval, headers);
    }
}
