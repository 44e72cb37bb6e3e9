/*
 * A DoneCallback whose action depends on kind. Kind 0 resolves a Deferred target with the value.
 * Any other kind finishes a DataHolder scan: it clears scanning and, when the holder's target list
 * is not empty, shows results to the queued callbacks according to DataHolder.sessionId. The
 * holder's source must be a boolean array of at least three elements that records which scan types
 * have completed.
 */
package app.core2;

import app.manager.ScanActivity;
import app.media3.DataHolder;
import app.media3.ScanCallback;
import tasks.DoneCallback;

import java.util.ArrayList;

public final class ValueConsumer implements DoneCallback {
    public final Object target;
    public final int kind;

    public ValueConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDone(Object value) {
        int i = 0;
        Void resultVoid;
        DataHolder client;
        switch (this.kind) {
            case 0: {
                ((Deferred)this.target).resolve(value);
                break;
            }
            default: {
                // The value must be null or a Void, or this cast throws.
                resultVoid = (Void)value;
                client = (DataHolder)this.target;
                client.scanning = false;
                if(!((ArrayList) client.target).isEmpty())
                {
                    int count = DataHolder.scanCount;
                    String checkType = DataHolder.sessionId;
                    ArrayList queue = (ArrayList) client.queue;
                    boolean[] completed = (boolean[]) client.source;
                    // A switch on a String throws a NullPointerException when sessionId is null.
                    switch(checkType)
                    {
                        // scanCount is read again for each callback, and every queued entry must
                        // be a ScanActivity.
                        case "photoSimpleType":
                        {
                            for (int j = 0; j < queue.size(); j++) {
                                ScanCallback callback = (ScanCallback) queue.get(j);
                                int current = DataHolder.scanCount;
                                ((ScanActivity) callback).showResult(current);
                            }
                            completed[0] = true;
                            break;
                        }

                        // Results are shown only after completed[1] is set, that is after a deep
                        // scan. For example, a super scan that finishes first only null-checks
                        // each entry and leaves completed[2] false.
                        case "photoSuperType":
                        {
                            if (!completed[1]) {
                                for (; i < queue.size(); i++) {
                                    ((ScanCallback) queue.get(i)).getClass();
                                }
                                break;
                            }
                            for (; i < queue.size(); i++) {
                                ((ScanActivity) queue.get(i)).showResult(count);
                            }
                            completed[2] = true;
                            break;
                        }
                        // A deep scan shows results only after a simple scan has set completed[0],
                        // and then it sets completed[1]. The order is therefore simple, then deep,
                        // then super.
                        case "photoDeepType":
                        {
                            if (!completed[0]) {
                                for (; i < queue.size(); i++) {
                                    ((ScanCallback) queue.get(i)).getClass();
                                }
                                break;
                            }
                            for (; i < queue.size(); i++) {
                                ((ScanActivity) queue.get(i)).showResult(count);
                            }
                            completed[1] = true;
                            break;
                        }
                        // Any other session id shows the results without touching the completion
                        // flags.
                        default:
                        {
                            for (; i < queue.size(); i++) {
                                ((ScanActivity) queue.get(i)).showResult(count);
                            }
                        }
                    }

                }

                break;
            }
        }

    }
}
