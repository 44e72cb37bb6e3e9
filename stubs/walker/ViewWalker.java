// Stand-in for IAB OMID's tree walker (renamed): collects a view's info into the given JSON object.
package walker;

import android.view.View;

import org.json.JSONObject;

import tracking.ViewInfoCollector;
import tracking.ViewProcessor;

public class ViewWalker implements ViewProcessor {
    public void visit(View view, ViewInfoCollector collector, JSONObject info, boolean recursive) {
        collector.buildInfo(view);
    }
}
