// Stand-in for ExoPlayer's AsynchronousMediaCodecAdapter.Factory thread suppliers (renamed): kind 0 the callback
// thread, kind 1 the queueing thread, for one track type.
package app.codec;

import android.os.HandlerThread;

import app.function.ValueSupplier;

public class ThreadSupplier implements ValueSupplier {
    public final int trackType;
    public final int kind;

    public ThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new HandlerThread((kind == 0 ? "MediaCodecAsyncAdapter:" : "MediaCodecBufferEnqueuer:") + trackType);
    }
}
