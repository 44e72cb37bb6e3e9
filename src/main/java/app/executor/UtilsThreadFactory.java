/*
 * A ThreadFactory that passes each runnable to a new r_2, returned as the Thread;
 * NamedThreadFactory takes it as its delegate.
 */
package app.executor;

import com.blankj.utilcode.util.r_2;

import java.util.concurrent.ThreadFactory;

public final class UtilsThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new r_2(runnable);
    }
}
