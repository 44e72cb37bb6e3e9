// Stand-in for the supplier lambdas of ExoPlayer 2's DefaultMediaSourceFactory that build a media
// source factory from a data source factory (kinds 0-3).
package app.source;

import app.common.ValueSupplier;
import app.upstream.DataSourceFactory;

public final class FactorySupplier implements ValueSupplier {
    public final Object source;
    public final DataSourceFactory factory;
    public final int kind;

    public FactorySupplier(Object source, DataSourceFactory factory, int kind) {
        this.source = source;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
