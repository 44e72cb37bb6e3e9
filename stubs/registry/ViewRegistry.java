// Stand-in for IAB OMID's ad-session registry (renamed): the registered views.
package registry;

import java.util.ArrayList;

public class ViewRegistry {
    public static ViewRegistry instance;

    public final ArrayList nodes = new ArrayList();
}
