/*
 * Holds the bounds, state and extras of one activity layout event so the event can be queued as a
 * Runnable. When run, it passes them unchanged to onActivityLayout on the owner's callback.
 */
package app.customtabs;

import android.os.Bundle;

public final class ActivityLayoutRunnable implements Runnable {
    public final TokenInfo owner;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int state;
    public final Bundle extras;

    public ActivityLayoutRunnable(TokenInfo owner, int left, int top, int right, int bottom, int state, Bundle extras) {
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.state = state;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.owner.callback.onActivityLayout(this.left, this.top, this.right, this.bottom, this.state, this.extras);
    }
}
