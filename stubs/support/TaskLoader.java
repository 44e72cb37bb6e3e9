// Stand-in for AndroidX Loader's AsyncTaskLoader (renamed): the running and cancelling tasks and
// the LiveData its results go to.
package support;

import live.LiveValue;
import loader.LoadTask;

public class TaskLoader {
    public volatile LoadTask currentTask;
    public volatile LoadTask cancellingTask;
    public boolean abandoned;
    public LiveValue liveData;

    /** Starts the task waiting for a run; the stand-in has none to start. */
    public void executePendingTask() {
    }
}
