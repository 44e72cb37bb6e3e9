// Stand-in for Open Measurement's tree walker, under the name the code uses.
package walker;

import android.view.View;

import org.json.JSONObject;

import app.tracking.ViewInfoCollector;
import tracking.ChildViewProcessor;

public interface TreeWalker extends ChildViewProcessor {
    void processChildView(View view, ViewInfoCollector collector, JSONObject json, boolean sideEffect);
}
