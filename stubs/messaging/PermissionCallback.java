// Stand-in for Firebase Messaging's Rpc reply unwrapping step (renamed): passes the reply on.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PermissionCallback implements SuccessContinuation<Bundle, Bundle> {
    public static final PermissionCallback INSTANCE = new PermissionCallback();

    @Override
    public Task<Bundle> then(Bundle reply) {
        return Tasks.forResult(reply);
    }
}
