// Stand-in for the IAB OMID node processor (renamed).
package app.viewinfo;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoCollector {
    JSONObject createViewJson(View view);

    void collectViewInfo(View view, JSONObject json, ViewTreeVisitor explorer, boolean root, boolean activity);
}
