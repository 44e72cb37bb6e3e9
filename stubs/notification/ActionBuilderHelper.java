// Stand-in for AndroidX NotificationCompatBuilder's API 20 calls (renamed).
package notification;

import android.app.Notification;
import android.app.RemoteInput;
import android.os.Bundle;

public final class ActionBuilderHelper {
    private ActionBuilderHelper() {}

    public static Notification.Action.Builder addRemoteInput(Notification.Action.Builder builder, RemoteInput input) {
        return builder.addRemoteInput(input);
    }

    public static Notification.Action.Builder addExtras(Notification.Action.Builder builder, Bundle extras) {
        return builder.addExtras(extras);
    }

    public static Notification.Action build(Notification.Action.Builder builder) {
        return builder.build();
    }

    public static Notification.Builder addAction(Notification.Builder builder, Notification.Action action) {
        return builder.addAction(action);
    }

    public static Notification.Builder setLocalOnly(Notification.Builder builder, boolean localOnly) {
        return builder.setLocalOnly(localOnly);
    }

    public static Notification.Builder setGroup(Notification.Builder builder, String group) {
        return builder.setGroup(group);
    }

    public static Notification.Builder setSortKey(Notification.Builder builder, String sortKey) {
        return builder.setSortKey(sortKey);
    }

    public static Notification.Builder setGroupSummary(Notification.Builder builder, boolean summary) {
        return builder.setGroupSummary(summary);
    }
}
