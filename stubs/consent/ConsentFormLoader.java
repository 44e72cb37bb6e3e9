// Stand-in for the User Messaging Platform's internal consent form loader (under the name the code uses).
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormLoader {
    public final AtomicReference<Object> listenerRef = new AtomicReference<>();

    public void load() {
    }
}
