// Stand-in for ZXing's BitMatrix, under the name the code uses.
package matrix;

public class BitGrid {
}
