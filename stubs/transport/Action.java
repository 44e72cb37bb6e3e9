// Stand-in for Firebase datatransport's work scheduler (renamed): holds its context, store and
// client; nothing is scheduled.
package transport;

import android.content.Context;

import prefs.Preferences;

public final class Action {
    public final Context context;
    public final Preferences preferences;
    public final Client client;

    public Action(Context context, Preferences preferences, Client client) {
        this.context = context;
        this.preferences = preferences;
        this.client = client;
    }
}
