// Stand-in for IAB OMID's JSON helper (renamed): a view-geometry object.
package jsonutils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {
    private JsonUtils2() {}

    public static JSONObject createJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
        }
        return json;
    }

    public static boolean isEqual(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.toString().equals(second.toString());
    }
}
