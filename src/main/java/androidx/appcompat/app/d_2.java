package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tellalor.restore.handler.FileWorkHandler;
import com.tellalor.restore.handler.FileWorkService;

import java.util.ArrayList;

import app.localbroadcast.LocalBroadcastManager;
import app.localbroadcast.ReceiverRecord;
import app.media2.ProtectManager;
import databinding.ActivateSubBinding;

/**
 * The app's message handlers; b is the owner.
 * <ul>
 * <li>A protection service's handler: the client's messages are handled by FileWorkHandler.</li>
 * <li>ProtectManager's handler: the services' replies go to the manager.</li>
 * <li>8: the local broadcast manager's handler: message 1 delivers the queued broadcasts.</li>
 * </ul>
 */
public final class d_2 extends Handler {

    public final Object b;

    public final int kind;

    /** The handler of a protection service or of ProtectManager, on the main thread. */
    public d_2(Object owner) {
        super(Looper.getMainLooper());
        this.b = owner;
        this.kind = 0;
    }

    public d_2(Object owner, Looper looper, int kind) {
        super(looper);
        this.b = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind == 8) {
            if (msg.what == 1) {
                deliverBroadcasts((LocalBroadcastManager) b);
            } else {
                super.handleMessage(msg);
            }
        } else if (b instanceof FileWorkService) {
            FileWorkHandler.handle((FileWorkService) b, msg);
        } else {
            ((ProtectManager) b).onReply(this, msg);
        }
    }

    /** Takes the queued broadcasts and hands each to its receivers still registered. */
    private static void deliverBroadcasts(LocalBroadcastManager manager) {
        while (true) {
            ActivateSubBinding[] records;
            synchronized (manager.receiversByReceiver) {
                int size = manager.pendingBroadcasts.size();
                if (size <= 0) {
                    return;
                }
                records = new ActivateSubBinding[size];
                manager.pendingBroadcasts.toArray(records);
                manager.pendingBroadcasts.clear();
            }
            for (ActivateSubBinding record : records) {
                ArrayList receivers = record.receivers;
                for (int i = 0; i < receivers.size(); i++) {
                    ReceiverRecord receiver = (ReceiverRecord) receivers.get(i);
                    if (!receiver.dead) {
                        receiver.receiver.onReceive(manager.context, record.intent);
                    }
                }
            }
        }
    }
}
