// Stand-in for the IAB OMID JSON helper that describes a view's rectangle (renamed).
package app.viewinfo.json;

import org.json.JSONException;
import org.json.JSONObject;

public final class RectJson {
    private RectJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
