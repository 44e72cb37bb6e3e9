// Stand-in for AndroidX Person's platform conversion (renamed).
package notification;

import android.app.Person;

public final class NotificationFactory {
    private NotificationFactory() {}

    public static Person toPerson(PersonEntry entry) {
        return new Person.Builder().setName(entry.name).setUri(entry.uri).build();
    }
}
