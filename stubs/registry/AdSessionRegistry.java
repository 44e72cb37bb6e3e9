// Stand-in for Open Measurement's ad session registry, under the name the code uses. No session is registered.
package registry;

import java.util.ArrayList;
import java.util.Collection;

public final class AdSessionRegistry {
    public static AdSessionRegistry instance;

    public final Collection<Object> sessions = new ArrayList<>();
}
