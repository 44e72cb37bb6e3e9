// Stand-in for Firebase components' ComponentContainer (renamed).
package app.components;

import java.util.Set;

import app.inject.InstanceProvider;

public interface DependencyContainer {
    Object get(Class cls);

    InstanceProvider getProvider(QualifiedKey key);

    Set getSet(QualifiedKey key);

    Object getDependency(QualifiedKey key);

    InstanceProvider getProviderByClass(Class cls);

    InstanceProvider getProviderSet(QualifiedKey key);
}
