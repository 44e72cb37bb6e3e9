// Stand-in for an androidx.webkit start-up callback adapter (renamed): holds the callback and its kind.
package app.support;

public class TaggedDelegate {
    public final Object delegate;
    public final int kind;

    public TaggedDelegate(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
