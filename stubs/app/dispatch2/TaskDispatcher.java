// Stand-in for a GMA SDK future callback that reports a chain's end to its owner (renamed).
package app.dispatch2;

import com.google.android.gms.internal.ads.zzcrh;
import com.google.android.gms.internal.ads.zzgoq;

public class TaskDispatcher {
    public final zzcrh owner;
    public final zzgoq callback;

    public TaskDispatcher(zzcrh owner, zzgoq callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
