package app.common;

import android.content.Context;
import android.os.Handler;

import app.media3.ItemClickListener;
import app.ui.base.BaseSelectAdapter;

/** A paged list: its adapter, the host that gets its taps, and the page being shown (from 1). */
public final class Pager {
    public Handler handler;
    public Context context;
    public BaseSelectAdapter adapter;
    public ItemClickListener listener;
    public int page;
    public int pageSize;
}
