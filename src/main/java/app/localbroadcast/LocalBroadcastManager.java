/*
 * Keeps a dispatcher for broadcasts inside the process. registerReceiver files one record per call
 * under both the receiver and each action its filter lists. sendBroadcast looks up the intent's
 * action, collects the records whose filters match, queues them with the intent in
 * pendingBroadcasts and posts message code 1 to a handler built on the main looper.
 * unregisterReceiver marks the receiver's records dead and removes them from both indexes. Every
 * read or change of the two maps and the pending queue happens while holding the lock on
 * receiversByReceiver.
 */
package app.localbroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.appcompat.app.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import databinding.ActivateSubBinding;

public final class LocalBroadcastManager  {
    /**
     * Lazily created singleton; it is only assigned while holding LOCK inside getInstance.
     */
    public static LocalBroadcastManager instance;

    public final Context context;
    /**
     * Maps each receiver to its records, one per registerReceiver call. This map also serves as
     * the lock for both maps and for pendingBroadcasts.
     */
    public final HashMap receiversByReceiver;
    /**
     * Maps an action string to every record whose filter lists that action; sendBroadcast reads
     * this index.
     */
    public final HashMap receiversByAction;
    /**
     * Batches of matched records waiting for the handler, each paired with the intent that matched
     * them.
     */
    public final ArrayList pendingBroadcasts;
    public final d_2 handler;

    public static final Object LOCK;

    static {
        LOCK = new Object();
    }

    public LocalBroadcastManager(Context context) {
        this.receiversByReceiver = new HashMap();
        this.receiversByAction = new HashMap();
        this.pendingBroadcasts = new ArrayList();
        this.context = context;
        handler = new d_2(this, context.getMainLooper(), 8);
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // Stores the application context, so later calls that pass a different context
                // still get this first instance.
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiversByReceiver) {
            // A new record is made on every call, so registering the same receiver twice leaves
            // two records and both can be queued for one broadcast.
            ReceiverRecord record = new ReceiverRecord(receiver, filter);
            ArrayList receivers = (ArrayList) receiversByReceiver.get(receiver);
            if (receivers == null) {
                receivers = new ArrayList(1);
                receiversByReceiver.put(receiver, receivers);
            }
            receivers.add(record);
            // A filter with no actions is indexed under no action, so sendBroadcast never finds
            // it.
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList receivers2 = (ArrayList) receiversByAction.get(action);
                if (receivers2 == null) {
                    receivers2 = new ArrayList(1);
                    receiversByAction.put(action, receivers2);
                }
                receivers2.add(record);
            }
        }
    }

    public final void sendBroadcast(Intent intent) {
        ArrayList<ReceiverRecord> receivers;
        synchronized (receiversByReceiver) {
            String action = intent.getAction();
            String resolveTypeIfNeeded = intent.resolveTypeIfNeeded(context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set categories = intent.getCategories();
            // 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                intent.toString();
            }
            // The lookup uses the action alone, and the full filter match comes after; an action
            // with no registered records returns without queuing anything.
            receivers = (ArrayList) receiversByAction.get(intent.getAction());
            if (receivers != null) {
                if (debug) {
                    receivers.toString();
                }
                ArrayList receivers2 = null;
                for (int i = 0; i < receivers.size(); i++) {
                    ReceiverRecord record = (ReceiverRecord) receivers.get(i);
                    if (debug) {
                        Objects.toString(record.filter);
                    }
                    // The flag skips a record already taken in this pass. For example, a filter
                    // that lists "A" twice sits twice in the "A" list but is queued once.
                    if (!record.broadcasting) {
                        // A negative match result means no match; the last argument is a log tag.
                        int match = record.filter.match(action, resolveTypeIfNeeded, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (debug) {
                                Integer.toHexString(match);
                            }
                            if (receivers2 == null) {
                                receivers2 = new ArrayList();
                            }
                            receivers2.add(record);
                            record.broadcasting = true;
                        }
                    }
                }
                if (receivers2 != null) {
                    // Flags are cleared right after the pass so the same records can match the
                    // next broadcast.
                    for (int i2 = 0; i2 < receivers2.size(); i2++) {
                        ((ReceiverRecord) receivers2.get(i2)).broadcasting = false;
                    }
                    pendingBroadcasts.add(new ActivateSubBinding(intent, receivers2));
                    // A message is posted only when none is waiting, so several sends before the
                    // handler runs share one message.
                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1);
                    }
                    return;
                }
            }
            return;
        }
    }

    public final void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        synchronized (this.receiversByReceiver) {
            // The receiver is removed from the receiver index first; each record it held is then
            // removed from the action index.
            ArrayList arrayList = (ArrayList) this.receiversByReceiver.remove(broadcastReceiver);
            if (arrayList != null) {
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    ReceiverRecord receiverRecord = (ReceiverRecord) arrayList.get(size);
                    // Records are shared objects, so this flag is also visible on copies already
                    // sitting in pending batches.
                    receiverRecord.dead = true;
                    for (int i = 0; i < receiverRecord.filter.countActions(); i++) {
                        String action = receiverRecord.filter.getAction(i);
                        ArrayList arrayList2 = (ArrayList) this.receiversByAction.get(action);
                        if (arrayList2 != null) {
                            // Walks backwards so that removing by index does not skip the next
                            // element. Records are matched by receiver identity, not by filter.
                            for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                                ReceiverRecord receiverRecord2 = (ReceiverRecord) arrayList2.get(size2);
                                if (receiverRecord2.receiver == broadcastReceiver) {
                                    receiverRecord2.dead = true;
                                    arrayList2.remove(size2);
                                }
                            }
                            // Empty action lists are dropped so the index holds no keys without
                            // records.
                            if (arrayList2.size() <= 0) {
                                this.receiversByAction.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }
}
