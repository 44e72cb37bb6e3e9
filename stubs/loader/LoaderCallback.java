// Stand-in for androidx.emoji2's MetadataRepoLoaderCallback, under the name the code uses.
package loader;

public interface LoaderCallback {
    void onFailed(Throwable throwable);
}
