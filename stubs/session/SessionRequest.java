// Stand-in for a named request on a session whose store keeps handles by id, under the name the code uses.
package session;

import java.util.HashMap;
import java.util.Map;

public class SessionRequest {
    public String name;
    public Session session;

    public static class Session {
        public Context context;
        public boolean dirty;

        public void update() {
        }
    }

    public static class Context {
        public Store store;
    }

    public static class Store {
        public final Map<Object, Object> handles = new HashMap<>();
    }
}
