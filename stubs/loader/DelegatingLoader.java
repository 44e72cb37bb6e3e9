// Stand-in for a minifier-merged Glide model loader that delegates with its options, under the name the code uses.
package loader;

public class DelegatingLoader implements ModelLoader {
    public final LoaderOptions options;
    public final int kind;

    public DelegatingLoader(LoaderOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
