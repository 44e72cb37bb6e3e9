// Stand-in for Glide's UriLoader (renamed).
package app.loaders;

public class UriLoader implements Loader {
    public final HeaderProvider factory;

    public UriLoader(HeaderProvider factory) {
        this.factory = factory;
    }
}
