// Stand-in for the User Messaging Platform's internal event handler (under the name the code uses).
package consent;

import java.util.concurrent.Executor;

public class EventHandler {
    public Executor getExecutor() {
        return null;
    }
}
