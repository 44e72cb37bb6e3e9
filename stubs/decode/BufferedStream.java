// Stand-in for Glide's RecyclableBufferedInputStream: its buffer and mark limit.
package decode;

public class BufferedStream {
    public volatile byte[] buffer;
    public int markLimit;
}
