// Stand-in for Glide's MultiModelLoaderFactory (renamed; type only).
package loaders;

public class LoaderRegistry {
}
