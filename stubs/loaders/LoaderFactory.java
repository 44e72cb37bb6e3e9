// Stand-in for Glide's ModelLoaderFactory (renamed).
package loaders;

public interface LoaderFactory {
    ModelLoader createFetcher(LoaderRegistry registry);
}
