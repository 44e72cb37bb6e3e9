/*
 * Adapts one of two sources to a single Iterator. Mode 0 walks the keys of the map in the given
 * zzau's field a, and mode 1 walks a Map.Entry iterator and yields each entry's value. The mode is
 * fixed by the constructor used and picks the behaviour of next and remove.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;
import java.util.Map;

public final class BundleKeyIterator implements Iterator {

    public final int mode;
    public final Iterator delegate;

    public BundleKeyIterator(zzau bundle) {
        this.mode = 0;
        this.delegate = bundle.a.keySet().iterator();
    }
    public BundleKeyIterator(Iterator delegate) {
        this.mode = 1;
        // Throws NullPointerException at construction when the iterator is null.
        delegate.getClass();
        this.delegate = delegate;
    }
    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (String) this.delegate.next();
            default:
                return ((Map.Entry) this.delegate.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Mode 0 is read-only.
                throw new UnsupportedOperationException("Remove not supported");
            default:
                this.delegate.remove();
        }
    }
}
