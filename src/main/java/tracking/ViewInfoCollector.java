/*
 * Declares how an Android View is turned into, or written into, a JSONObject describing it.
 */
package tracking;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoCollector {

    JSONObject buildInfo(View pView);

    void fillInfo(View pView, JSONObject pInfo, ViewProcessor pVisitor, boolean pIncludeChildren, boolean pRecursive);
}
