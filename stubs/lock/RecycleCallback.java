// Stand-in for Glide's ResourceRecycler.ResourceRecyclerCallback (renamed): message 1 recycles the resource.
package lock;

import android.os.Handler;
import android.os.Message;

public class RecycleCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            ((MeasurementService) message.obj).recycle();
            return true;
        }
        return false;
    }
}
