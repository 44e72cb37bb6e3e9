/*
 * Wraps an int array with the length BufferSizes reports and a float array of that length.
 */
package buffer;

public final class IndexBuffer {
    public int length;
    public float[] values;
    public int[] data;

    public IndexBuffer(int[] dataArray){
        this.data = dataArray;
        this.length = BufferSizes.sizeOf(dataArray);
        this.values = new float[length];
    }
}
