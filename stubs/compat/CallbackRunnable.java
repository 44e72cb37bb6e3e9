// Stand-in for androidx.core's font-request failure relay (under the name the code uses): kind 0 reports the
// status to the callback; a null callback is skipped.
package compat;

import fonts.TypefaceCallback;

public final class CallbackRunnable implements Runnable {
    public final TypefaceCallback callback;
    public final int status;
    public final int kind;

    public CallbackRunnable(TypefaceCallback callback, int status, int kind) {
        this.callback = callback;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onFontRetrievalFailed(status);
        }
    }
}
