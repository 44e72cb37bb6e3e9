// Stand-in for Glide's AssetUriLoader (renamed).
package loaders;

import android.content.res.AssetManager;

/**
 * Holds its arguments only, unlike Glide's loader, which builds load data.
 */
public class AssetLoader implements ModelLoader {
    public final int kind;
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherFactory factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
