// Stand-in for Firebase components' lazily built component instance (renamed).
package assembly;

import components.ComponentSpec;

public final class ComponentAssembly {
    public final ComponentSpec spec;
    public final Object container;

    public ComponentAssembly(ComponentSpec spec, Object container) {
        this.spec = spec;
        this.container = container;
    }
}
