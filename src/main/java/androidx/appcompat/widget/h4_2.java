package androidx.appcompat.widget;

/**
 * A holder of seven values merged by the minifier: the set-up screen's binding (b root, c
 * feedback, d notification row, e notification switch, f back, g share, h version), the personal
 * center's binding (b root, c cancel subscription, d free app, e back, f quit, g rate, h settings),
 * and the upload task's dependencies read by the dispatch adapter.
 */
public final class h4_2 {

    public final Object b;

    public final Object c;

    public final Object d;

    public final Object e;

    public final Object f;

    public final Object g;

    public final Object h;

    public h4_2(Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
