// Stand-in for the Firebase measurement worker-thread death handler (renamed).
package app.measurement;

public final class ThreadDeathHandler implements Thread.UncaughtExceptionHandler {
    public final Logger owner;
    public final String message;

    public ThreadDeathHandler(Logger owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        synchronized (this) {
            android.util.Log.e("FA", message, error);
        }
    }
}
