// Stand-in for AndroidX Loader's ModernAsyncTask result holder (renamed): the task and its result.
package loader;

public final class TaskResult {
    public final LoadTask task;
    public final Object[] data;

    public TaskResult(LoadTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
