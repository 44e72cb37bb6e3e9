// Stand-in for Firebase datatransport's event store as its drop-old-events step uses it (renamed).
package app.core3;

import app.events.DropReason;

public interface ChannelHelper {
    void markDropped(int count, DropReason reason, String logSource);
}
