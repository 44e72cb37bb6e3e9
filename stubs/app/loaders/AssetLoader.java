// Stand-in for Glide's AssetUriLoader (renamed).
package app.loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
    public final int kind;
    public final AssetManager assetManager;
    public final StreamEncoder factory;

    public AssetLoader(int kind, AssetManager assetManager, StreamEncoder factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
