package task;

import tasks.Job;

/** Work run off the main thread by the app's executors (the scan, the recoveries). */
public abstract class BackgroundTask extends Job {
}
