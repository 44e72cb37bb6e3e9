// Stand-in for AndroidX NotificationCompat.Builder (renamed): the fields the platform builder is made from.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;

public class PreferenceField {
    public Context context;
    public String channelId;
    public Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bitmap largeIcon;
    public int number;
    public int priority;
    public ArrayList actions = new ArrayList();
    public ArrayList invisibleActions = new ArrayList();
    public ArrayList people = new ArrayList();
    public ArrayList persons = new ArrayList();
    public Bundle extras;
    public boolean showWhen = true;
    public boolean localOnly;
    public int color;
    public int visibility;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews headsUpContentView;
    public boolean allowSystemGeneratedContextualActions = true;

    public PreferenceField(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }
}
