// Stand-in for Firebase datatransport's DefaultScheduler (renamed): the executor it runs sends on.
package app.scheduling;

import java.util.concurrent.Executor;

public final class DefaultScheduler {
    public final Executor executor;

    public DefaultScheduler(Executor executor) {
        this.executor = executor;
    }
}
