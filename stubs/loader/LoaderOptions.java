// Stand-in for a minifier-merged Glide class, built with its kind, under the name the code uses.
package loader;

public class LoaderOptions {
    public final int kind;

    public LoaderOptions(int kind) {
        this.kind = kind;
    }
}
