// Stand-in for androidx.emoji2's font-request metadata loader, under the name the code uses. It loads no font.
package emoji;

import java.util.concurrent.Executor;

import loader.LoaderCallback;

public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoaderCallback callback) {
        callback.onFailed(new RuntimeException("No emoji font"));
    }
}
