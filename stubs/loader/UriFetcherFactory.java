// Stand-in for the fetcher factory of Glide's UriLoader, under the name the code uses.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 createFetcher(Uri uri);
}
