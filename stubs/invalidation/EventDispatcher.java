// Stand-in for androidx.room.Room (databaseBuilder) under the name the restore module's database
// singleton uses.
package invalidation;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
