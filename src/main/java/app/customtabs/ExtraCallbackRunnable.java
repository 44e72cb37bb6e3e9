/*
 * Defers a named callback with its extras as a Runnable. Mode 0 delivers it through extraCallback,
 * and every other mode delivers it through onPostMessage on the owner's callback.
 */
package app.customtabs;

import android.os.Bundle;

public final class ExtraCallbackRunnable implements Runnable {
    public final TokenInfo owner;
    public final String name;
    public final Bundle extras;
    public final int mode;

    public ExtraCallbackRunnable(TokenInfo owner, String name, Bundle extras, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.name = name;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.callback.extraCallback(name, extras);
                return;
            default:
                owner.callback.onPostMessage(name, extras);
        }
    }
}
