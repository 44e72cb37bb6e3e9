// Stand-in for Glide's UriLoader (renamed).
package loaders;

public class WrappedLoader implements ModelLoader {
    public final UriFetcherFactory factory;

    public WrappedLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
