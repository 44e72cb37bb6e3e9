/*
 * Callback with two hooks: one when a run is applied and one when the list of runs for a layout
 * changes.
 */
package text.metrics;

import com.google.android.gms.internal.measurement.d3_2;

import java.util.ArrayList;

public interface TextRunListener {

    void onRunApplied(d3_2 invocation, Object oldValue);

    void onRunsChanged(TextLayoutNode layout, int columns, ArrayList runs, TextLayoutNode prevRun);

}
