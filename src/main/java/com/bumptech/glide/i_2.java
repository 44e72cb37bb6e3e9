package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.zzeza;
import com.google.android.gms.ads.internal.client.zzr;

/**
 * A class merged by the minifier; a is the kind.
 * <ul>
 * <li>3: the exit page's binding: b root, c return, d save, e animation, f native ad, g tip, h
 * saving count, i saving layout, j progress, k title.</li>
 * <li>4: the recover tab's feature grid: b root, c audio, d document, e free app, f refund, g photo,
 * h recent, i recycle bin, j repair, k video.</li>
 * <li>0: the banner-ad component of the ads SDK: component, context, ad unit and size.</li>
 * </ul>
 */
public class i_2 extends zzeza {

    public final int a;

    public View b;

    public View c;

    public View d;

    public View e;

    public View f;

    public View g;

    public View h;

    public View i;

    public View j;

    public View k;

    public m9_2 component;

    public Context context;

    public String adUnitId;

    public zzr adSize;

    public i_2(View root, View c, View d, View e, View f, View g, View h, View i, View j, View k, int kind) {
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
        this.k = k;
    }

    public i_2(m9_2 component, Context context, String adUnitId, zzr adSize) {
        this.a = 0;
        this.component = component;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }
}
