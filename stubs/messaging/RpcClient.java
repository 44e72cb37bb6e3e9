// Stand-in for Firebase Messaging's Rpc client (renamed). There is no Play services endpoint:
// requests fail.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class RpcClient {
    public Task<Bundle> sendRequest(Bundle request) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
