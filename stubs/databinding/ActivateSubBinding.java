// Stand-in for androidx.localbroadcastmanager's BroadcastRecord: a pending intent and the receivers it goes to.
package databinding;

import android.content.Intent;

import java.util.ArrayList;

public final class ActivateSubBinding {
    public final Intent intent;
    public final ArrayList receivers;

    public ActivateSubBinding(Intent intent, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
