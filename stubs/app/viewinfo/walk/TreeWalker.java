// Stand-in for the IAB OMID tree walker (renamed).
package app.viewinfo.walk;

import android.view.View;

import app.viewinfo.ViewInfoCollector;
import app.viewinfo.ViewTreeVisitor;

import org.json.JSONObject;

public class TreeWalker implements ViewTreeVisitor {
    public void visit(View view, ViewInfoCollector collector, JSONObject json, boolean activity) {
    }
}
