// Stand-in for Glide's SourceGenerator (fetches source data, then hands it on or parks it for the
// disk cache) with the fields the merged data callback reads.
package cache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import model.LoadRequest;

public class ContentFetcher {
    public volatile LoadRequest currentRequest;
    public Callback callback;
    public Key originalKey;
    public Helper helper;
    public Object pendingData;

    /** The decode job's callbacks. */
    public interface Callback {
        void onFetchReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onFetchFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);

        void reschedule();
    }

    /** The decode helper; only its disk-cache strategy is read. */
    public static class Helper {
        public DiskCacheStrategy cacheStrategy;
    }
}
