package app.adapter.view;

/** Style of the load-more footer (kind 1: the simple footer). */
public final class LoadMoreView {
    public final int kind;

    public LoadMoreView(int kind) {
        this.kind = kind;
    }
}
