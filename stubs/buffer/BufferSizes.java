// Stand-in for the buffer library's size helper: the element count of a shape (product of its dimensions).
package buffer;

public final class BufferSizes {
    public static int sizeOf(int[] shape) {
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        return size;
    }
}
