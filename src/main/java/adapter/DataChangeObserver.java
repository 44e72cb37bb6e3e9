/*
 * Adapts RecyclerView adapter notifications to one of two targets chosen by kind. With kind 0,
 * every change event, whole or ranged, invokes the Callback held in target. With any other kind,
 * each ranged event is routed through onChanged, which calls refresh(true) on the target as a
 * Refreshable. The target is stored untyped and cast on each event, so it must match the kind
 * given at construction or the first notification throws ClassCastException. The position and
 * count arguments are never read; only the fact that something changed is passed on.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import refresh.Refreshable;

import callback.Callback;

public final class DataChangeObserver extends RecyclerView.AdapterDataObserver {
    public final Object target;
    /**
     * Selects the behaviour: 0 means target is a Callback, and any other value means it is a
     * Refreshable.
     */
    public final int kind;

    public DataChangeObserver(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        // Kind 0 invokes the callback directly; every other kind refreshes with true.
        switch (kind) {
            case 0 :
                ((Callback) this.target).invoke();
                return;
            default :
                ((Refreshable) this.target).refresh(true);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int i, int i2) {
        switch (this.kind) {
            case 0 :
                ((Callback) this.target).invoke();
                return;
            default :
                // Non-zero kinds collapse the range into a full change, so the refresh happens
                // exactly as for onChanged.
                onChanged();
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeInserted(int i, int i2) {
        switch (this.kind) {
            case 0 :
                ((Callback) this.target).invoke();
                return;
            default :
                onChanged();
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeMoved(int i, int i2, int i3) {
        switch (this.kind) {
            case 0 :
                ((Callback) this.target).invoke();
                return;
            default :
                onChanged();
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeRemoved(int i, int i2) {
        switch (this.kind) {
            case 0 :
                ((Callback) this.target).invoke();
                return;
            default :
                onChanged();
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        switch (this.kind) {
            case 0 :
                super.onItemRangeChanged(i, i2, obj);
                ((Callback) this.target).invoke();
                return;
            default :
                // The payload is ignored here too, so position, count and payload all reduce to
                // one refresh.
                onChanged();
                return;
        }
    }
}
