package app.comparators;

import android.content.Context;

/**
 * The process-wide object SplashActivity creates once in the main process; it keeps the
 * application context. Its other duties are not visible from the code that uses it.
 */
public final class FixedBuffer {
    public static FixedBuffer instance;

    public final Context context;

    public FixedBuffer(Context context) {
        this.context = context.getApplicationContext();
    }
}
