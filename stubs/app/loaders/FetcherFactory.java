// Stand-in for Glide's ModelLoaderFactory (renamed).
package app.loaders;

public interface FetcherFactory {
    Loader build(LoaderRegistry registry);
}
