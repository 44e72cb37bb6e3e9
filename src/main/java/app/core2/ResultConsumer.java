/*
 * A FailCallback whose action depends on kind. Kind 0 rejects a Deferred target with the value.
 * Any other kind clears a DataHolder's scanning flag and requires the value to be a Throwable.
 */
package app.core2;

import app.media3.DataHolder;
import tasks.FailCallback;

public final class ResultConsumer implements FailCallback {
    public final Object target;
    public final int kind;

    public ResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFail(Object value) {
        switch (this.kind) {
            case 0: {
                ((Deferred)this.target).reject(value);
                break;
            }
            default: {
                Throwable exception = (Throwable)value;
                ((DataHolder)target).scanning = false;
                exception.getMessage();
            }
        }

    }
}
