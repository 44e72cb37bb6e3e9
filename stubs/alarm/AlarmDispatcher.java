// Stand-in for WorkManager's SystemAlarmDispatcher (renamed): add(intent, startId) queues a command.
package alarm;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AlarmDispatcher {
    public final List<Intent> intents = new ArrayList<>();

    public boolean add(Intent intent, int startId) {
        return intents.add(intent);
    }
}
