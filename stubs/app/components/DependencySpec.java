// Stand-in for Firebase components' Dependency (renamed): key, cardinality and injection mode.
package app.components;

public final class DependencySpec {
    public final QualifiedKey key;
    public final int cardinality;
    public final int injectionMode;

    public DependencySpec(QualifiedKey key, int cardinality, int injectionMode) {
        this.key = key;
        this.cardinality = cardinality;
        this.injectionMode = injectionMode;
    }
}
