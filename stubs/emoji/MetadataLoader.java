// Stand-in for androidx.emoji2's MetadataRepoLoader, under the name the code uses.
package emoji;

import loader.LoaderCallback;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
