// Stand-in for Glide's MultiModelLoaderFactory (renamed).
package app.loaders;

public class LoaderRegistry {
}
