// Stand-in for ZXing's EAN-13 writer, under the name the code uses. It draws no barcode.
package ean;

import java.util.EnumMap;

import matrix.BitGrid;

public class Ean13Encoder {
    public final int kind;

    public Ean13Encoder(int kind) {
        this.kind = kind;
    }

    public BitGrid encode(String contents, int format, EnumMap<?, ?> hints) {
        return new BitGrid();
    }
}
