// Stand-in for Glide's GifHeaderParser (renamed): the data and header it holds.
package gifparse;

public class HeaderReader {
    public Object data;
    public Object header;
}
