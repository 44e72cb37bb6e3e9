// Stand-in for Firebase Remote Config's fetched-configs cache (renamed). Nothing was ever fetched.
package app.remote.fetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CachedConfigs {
    public Task<Object> get() {
        return Tasks.forResult(null);
    }
}
