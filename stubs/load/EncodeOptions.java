// Stand-in for Glide's Options (renamed; type only).
package load;

public class EncodeOptions {
}
