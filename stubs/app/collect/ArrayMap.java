// Stand-in for androidx.collection's ArrayMap under its renamed name, with the entry count as count.
package app.collect;

public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
    public int getCount() {
        return size();
    }
}
