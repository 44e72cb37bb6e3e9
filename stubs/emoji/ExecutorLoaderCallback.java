// Stand-in for the androidx.emoji2 loader callback that shuts its executor down when loading ends, under the name the code uses.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import loader.LoaderCallback;

public class ExecutorLoaderCallback implements LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorLoaderCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
