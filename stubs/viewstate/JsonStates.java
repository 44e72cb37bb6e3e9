// Stand-in for Open Measurement's view-geometry JSON helper, under the name the code uses.
package viewstate;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStates {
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
