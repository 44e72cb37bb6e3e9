// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (renamed).
package app.loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface HeaderProvider {
    DataFetcher<?> buildFetcher(Uri uri);
}
