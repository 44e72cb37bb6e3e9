package task;

import app.task.result.TaskResult;

/** A task a DataLoader runs; its end reaches the callbacks set on it. */
public class LoadTask extends TaskResult {
}
