// Stand-in for Firebase Messaging's direct executor holder (renamed).
package messaging;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor immediate = Runnable::run;

    private TaskExecutors() {
    }
}
