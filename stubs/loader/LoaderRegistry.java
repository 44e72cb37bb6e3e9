// Stand-in for Glide's MultiModelLoaderFactory, under the name the code uses.
package loader;

public class LoaderRegistry {
}
