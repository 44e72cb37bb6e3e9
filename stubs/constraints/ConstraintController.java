// Stand-in for WorkManager's constraint tracking controller (renamed): tracked specs and their listener.
package constraints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConstraintController {
    public final Object lock = new Object();
    public final HashMap specsById = new HashMap();
    public final ArrayList specs = new ArrayList();
    public Listener listener;

    /** Receives the tracked specs whenever they change. */
    public interface Listener {
        void update(List specs);
    }
}
