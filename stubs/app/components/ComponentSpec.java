// Stand-in for Firebase components' Component (renamed): its dependencies and published events.
package app.components;

import java.util.Set;

public final class ComponentSpec {
    public final Set<DependencySpec> dependencies;
    public final Set<Class<?>> publishedEvents;

    public ComponentSpec(Set<DependencySpec> dependencies, Set<Class<?>> publishedEvents) {
        this.dependencies = dependencies;
        this.publishedEvents = publishedEvents;
    }
}
