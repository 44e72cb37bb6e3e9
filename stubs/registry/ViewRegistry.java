// Stand-in for IAB OMID's ad-session registry (renamed): the registered views.
package registry;

import java.util.ArrayList;

import node.ViewNode;

public class ViewRegistry {
    public static ViewRegistry instance;

    public final ArrayList<ViewNode> nodes = new ArrayList<>();
}
