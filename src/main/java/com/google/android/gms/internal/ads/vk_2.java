package com.google.android.gms.internal.ads;

/**
 * A view binding merged by the minifier; a is the kind.
 * <ul>
 * <li>4: the bin preview screen: b root, c back, d delete, e image, f player, g recover, h share, i
 * document image, j document name.</li>
 * <li>5: the repair dialog: b root, c close, d "got it", e and f descriptions, g and h titles, i
 * progress, j speed-up.</li>
 * </ul>
 */
public final class vk_2 {

    public final int a;

    public final Object b;

    public final Object c;

    public final Object d;

    public final Object e;

    public final Object f;

    public final Object g;

    public final Object h;

    public final Object i;

    public final Object j;

    public vk_2(Object root, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int kind) {
        this.a = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
