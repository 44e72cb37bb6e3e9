// Stand-in for Glide's ArrayPool (renamed): hands out byte arrays and takes them back.
package arraypool;

public class BufferPool {
    public Object get(Class arrayClass, int size) {
        return new byte[size];
    }

    public void put(Object array) {
    }
}
