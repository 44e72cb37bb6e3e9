// Stand-in for Glide's Options (renamed; type only).
package encoding;

public class EncodeOptions {
}
