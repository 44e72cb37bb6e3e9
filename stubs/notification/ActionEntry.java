// Stand-in for AndroidX NotificationCompat.Action (renamed).
package notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public class ActionEntry {
    public IconCompat icon;
    public CharSequence title;
    public PendingIntent actionIntent;
    public RemoteInputEntry[] remoteInputs;
    public Bundle extras;
    public boolean allowGeneratedReplies;
    public int semanticAction;
    public boolean contextual;
    public boolean authenticationRequired;
    public boolean showsUserInterface = true;

    /**
     * Unlike AndroidX, never builds the icon from a resource id.
     */
    public IconCompat getIcon() {
        return icon;
    }
}
