// Stand-in for the supplier lambda of ExoPlayer 2's DefaultMediaSourceFactory that builds a media
// source factory from its class.
package app.factory;

import app.common.ValueSupplier;

public final class ClassSupplier implements ValueSupplier {
    public final Class factoryClass;
    public final int kind;

    public ClassSupplier(Class factoryClass, int kind) {
        this.factoryClass = factoryClass;
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            return factoryClass.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
