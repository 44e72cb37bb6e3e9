// Stand-in for Kotlin's array-list iterator, under the minified name the app uses: b is the
// cursor; removing is not supported.
package kotlin.jvm.internal;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class b_2 implements Iterator<Object> {
    public final List<?> list;
    public int b;

    public b_2(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return b < list.size();
    }

    @Override
    public Object next() {
        if (b >= list.size()) {
            throw new NoSuchElementException();
        }
        return list.get(b++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
