// Stand-in for AndroidX NotificationCompatBuilder's API 28 calls (renamed).
package notification;

import android.app.Notification;
import android.app.Person;

public final class SemanticActionHelper {
    private SemanticActionHelper() {}

    public static Notification.Action.Builder setSemanticAction(Notification.Action.Builder builder, int action) {
        return builder.setSemanticAction(action);
    }

    public static Notification.Builder addPerson(Notification.Builder builder, Person person) {
        return builder.addPerson(person);
    }
}
