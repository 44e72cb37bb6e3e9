/*
 * Wraps BRVAH's adapter with loose listener fields and replaces the row click wiring with its own
 * handlers. Each click becomes a data position by subtracting the header count and is routed
 * through deliver to whichever listener types are set. data and items point at the adapter's
 * backing list and are re-pointed when a new instance is set. Attaching an item can run a one-time
 * entry animation, and every bind is reported to the load-more module.
 */
package app.ui.base;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.module.LoadMoreModule;

/**
 * The app's list adapter on BRVAH's BaseQuickAdapter (also named adapter., adapters., app.adapter.
 * and y5.BaseSelectAdapter, which extend it). data and items are the adapter's own list. Row clicks
 * go to itemClickListener / clickListener / dispatcher, clicks on the child views of actionIds to
 * selectListener / childClickListener, long clicks to longClickListener; each may be any of the
 * app's ItemClickListener kinds or BRVAH's OnItemClickListener.
 */
public class BaseSelectAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public List data;
    public List items;
    public Object itemClickListener;
    public Object clickListener;
    public Object selectListener;
    public Object childClickListener;
    public Object longClickListener;
    public Object dispatcher;
    /**
     * These are ids of child views inside a row that get their own click handler when holders are
     * wired.
     */
    public final ArrayList<Integer> actionIds = new ArrayList<>();
    public LoadMoreModule loadMoreModule;
    public boolean animationEnabled;
    public Object itemAnimation;
    public Object addFootView;
    public Object noMoreView;
    /**
     * This is the highest layout position already animated. Starting at -1 lets row 0 animate, and
     * each row animates only the first time the list reaches it.
     */
    private int lastAnimatedPosition = -1;

    public BaseSelectAdapter(int layoutResId, List<T> data) {
        // A null list is replaced by an empty one, so data is never null.
        super(layoutResId, data == null ? new ArrayList<T>() : data);
        this.data = getData();
        this.items = this.data;
        this.loadMoreModule = new LoadMoreModule(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
    }

    @Override
    protected void convert(BaseViewHolder holder, T item, List<?> payloads) {
        // The payload variant forwards to convertPayloads, which subclasses override.
        convertPayloads(holder, item, (List) payloads);
    }

    public void convertPayloads(BaseViewHolder holder, T item, List<Object> payloads) {
    }

    @Override
    public void setNewInstance(List<T> list) {
        // A new backing list replaces the old one, so data and items must be re-pointed or
        // findPosition would search the stale list.
        super.setNewInstance(list);
        this.data = getData();
        this.items = this.data;
    }

    /**
     * All four list setters go through setList.
     */
    public void setNewData(Collection<T> list) {
        setList(list);
    }

    public void setData(Collection<T> list) {
        setList(list);
    }

    public void setItems(Collection<T> list) {
        setList(list);
    }

    public void updateItems(Collection<? extends T> list) {
        setList(list);
    }

    public void setItemSelectListener(Object listener) {
        this.itemClickListener = listener;
    }

    /** The row-click listener under the property name onItemClick (same as itemClickListener). */
    public Object getOnItemClick() {
        return itemClickListener;
    }

    public void setOnItemClick(Object listener) {
        this.itemClickListener = listener;
    }

    /**
     * Uses equals and answers -1 when the item is absent; the index counts no headers.
     */
    public int findPosition(Object item) {
        return data.indexOf(item);
    }

    public int positionOf(Object item) {
        return data.indexOf(item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (loadMoreModule != null) {
            loadMoreModule.onBind(position);
        }
    }

    @Override
    protected void bindViewClickListener(BaseViewHolder holder, int viewType) {
        super.bindViewClickListener(holder, viewType);
        holder.itemView.setOnClickListener(v -> {
            // Header rows come first, so one header turns adapter position 3 into data index 2. A
            // negative result means a header or a holder that is no longer bound, and the click is
            // dropped.
            int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
            if (position < 0) return;
            onItemClick(v, position);
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
            if (position < 0) return false;
            // A dedicated long-click listener wins. Otherwise only the media3 listener type
            // handles long clicks, and returning false leaves the event to the system.
            if (longClickListener != null) {
                deliver(longClickListener, v, position);
                return true;
            }
            if (itemClickListener instanceof app.media3.ItemClickListener) {
                ((app.media3.ItemClickListener) itemClickListener).onItemLongClick(v, position);
                return true;
            }
            return false;
        });
        // Only ids listed when this runs are wired, and ids missing from a row's layout are
        // skipped. Both the select and the child listener get each click.
        for (int id : actionIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            if (!child.isClickable()) child.setClickable(true);
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
                if (position < 0) return;
                if (selectListener != null) deliver(selectListener, v, position);
                if (childClickListener != null) deliver(childClickListener, v, position);
            });
        }
    }

    /**
     * The three listeners are not exclusive: each one that is set is called, in this order.
     */
    public void onItemClick(View view, int position) {
        if (itemClickListener != null) deliver(itemClickListener, view, position);
        if (clickListener != null) deliver(clickListener, view, position);
        if (dispatcher != null) deliver(dispatcher, view, position);
    }

    /**
     * Type checks run in order and the first match wins. The click package's listener applies only
     * when this adapter is an adapters.BaseSelectAdapter, the app.adapter type is sent to
     * onChildClick, and an object of no listed type is ignored.
     */
    protected void deliver(Object listener, View view, int position) {
        if (listener instanceof app.ui.base.listener.ItemClickListener) {
            ((app.ui.base.listener.ItemClickListener) listener).onItemClick(this, view, position);
        } else if (listener instanceof click.ItemClickListener && this instanceof adapters.BaseSelectAdapter) {
            ((click.ItemClickListener) listener).onItemClick((adapters.BaseSelectAdapter) this, view, position);
        } else if (listener instanceof app.adapter.listener.ItemClickListener) {
            ((app.adapter.listener.ItemClickListener) listener).onChildClick(this, view, position);
        } else if (listener instanceof app.media3.ItemClickListener) {
            ((app.media3.ItemClickListener) listener).onItemClick(view, position);
        } else if (listener instanceof OnItemClickListener) {
            ((OnItemClickListener) listener).onItemClick(this, view, position);
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        onHolderAttached(holder);
    }

    /** The attach step subclasses extend (FileGroupAdapter calls it from its own onViewAttachedToWindow). */
    public void onHolderAttached(BaseViewHolder holder) {
        // Runs BRVAH's attach step before animating.
        super.onViewAttachedToWindow(holder);
        if (animationEnabled && itemAnimation instanceof BaseAnimation) {
            int position = holder.getLayoutPosition();
            // If rows 0 to 5 attach, each animates. Scrolling back re-attaches row 3, which is not
            // above 5, so it stays still.
            if (position > lastAnimatedPosition) {
                for (android.animation.Animator animator : ((BaseAnimation) itemAnimation).animators(holder.itemView)) {
                    startAnim(animator, position);
                }
                lastAnimatedPosition = position;
            }
        }
    }
}
