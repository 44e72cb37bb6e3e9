package app.task;

/** The app's background task under the name the recovery tasks extend. */
public abstract class BackgroundTask extends task.BackgroundTask {
}
