// Stand-in for Glide's ModelLoaderFactory, under the name the code uses.
package loader;

public interface ConfigHolder {
    ModelLoader build(LoaderRegistry registry);
}
