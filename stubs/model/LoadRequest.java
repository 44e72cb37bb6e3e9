// Stand-in name for Glide's ModelLoader.LoadData (source key and data fetcher).
package model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public class LoadRequest extends ModelLoader.LoadData<Object> {
    public LoadRequest(Key sourceKey, DataFetcher<Object> fetcher) {
        super(sourceKey, fetcher);
    }
}
