// Stand-in for androidx.room.RoomOpenDelegateMarker under the name the restore module's generated
// database code uses.
package invalidation;

import androidx.room.RoomOpenDelegateMarker;

public interface OpenHelperDelegate extends RoomOpenDelegateMarker {
}
