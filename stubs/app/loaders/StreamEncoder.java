// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (renamed).
package app.loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface StreamEncoder {
    DataFetcher<?> buildFetcher(AssetManager manager, String path);
}
