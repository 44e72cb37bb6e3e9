// Stand-in for ZXing's Writer, under the name the code uses.
package barcode;

import java.util.EnumMap;

import matrix.BitGrid;

public interface BarcodeWriter {
    BitGrid encode(String contents, int format, EnumMap<?, ?> hints);
}
