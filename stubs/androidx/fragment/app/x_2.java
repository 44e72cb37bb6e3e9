// Stand-in for a minifier-merged exception (a missing component dependency), under the minified
// name the app uses.
package androidx.fragment.app;

public class x_2 extends RuntimeException {
    public final int kind;

    public x_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
