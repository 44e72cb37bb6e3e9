// Stand-in for Glide's HttpGlideUrlLoader (renamed): built around the holder of its model cache.
package netloader;

import loaders.ModelLoader;

public class UrlModelLoader implements ModelLoader {
    public final Object cacheHolder;

    public UrlModelLoader(Object cacheHolder) {
        this.cacheHolder = cacheHolder;
    }
}
