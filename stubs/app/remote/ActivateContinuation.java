// Stand-in for Firebase Remote Config's activate step of fetchAndActivate.
package app.remote;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    private final RemoteConfigClient config;

    public ActivateContinuation(RemoteConfigClient config) {
        this.config = config;
    }

    @Override
    public Task<Boolean> then(Object result) {
        return Tasks.forResult(config.activate());
    }
}
