/*
 * Defers one of four Custom Tabs callback events as a Runnable. Type 0 calls onUnminimized, 1
 * calls onMessageChannelReady, 2 calls onWarmupCompleted, and any other value, including
 * negatives, calls onMinimized, each with the stored extras.
 */
package app.customtabs;

import android.os.Bundle;

public final class CallbackDispatchTask implements Runnable {
    public final int type;
    public final TokenInfo owner;
    public final Bundle extras;

    public CallbackDispatchTask(TokenInfo owner, Bundle extras, int type) {
        this.type = type;
        this.owner = owner;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                owner.callback.onUnminimized(extras);
                return;
            case 1:
                owner.callback.onMessageChannelReady(extras);
                return;
            case 2:
                owner.callback.onWarmupCompleted(extras);
                return;
            default:
                owner.callback.onMinimized(extras);
        }
    }
}
