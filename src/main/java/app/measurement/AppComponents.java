/*
 * Callers reach shared services and the Android context through this interface instead of a
 * concrete class.
 */
package app.measurement;

import android.content.Context;

import app.common.EventDispatcher;

/** Access to the shared measurement components. */
public interface AppComponents {
  EventDispatcher getDispatcher();

  TaskExecutor getTaskExecutor();

  DiagnosticLogger getLogger();

  Context getContext();

  ConsentSettings getConsentSettings();
}
