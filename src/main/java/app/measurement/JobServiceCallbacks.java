/*
 * Hooks a job service delegates to for running jobs, stop decisions and incoming intents.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {

  void handleJob(JobParameters jobParameters);

  boolean isJobStoppable(int jobId);

  void handleIntent(Intent intent);
}
